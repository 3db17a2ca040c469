/*
 * Supplies two lazy-list item bodies that each render one action button tied to the prescription
 * callbacks. The variant fixed at construction picks the body. Each body builds a CartActionLambda
 * over the same callbacks with its own int argument: 6 for the add-item button and 7 for the
 * primary button.
 */
package app.prescriptions.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.explore.ui.StringResources;
import app.ui.UiComponentsKt;

import app.checkout.compose.CheckoutFlagsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrescriptionActionItems extends Lambda implements Function3 {
    public final int variant;
    public final PrescriptionCallbacks callbacks;

    public PrescriptionActionItems(PrescriptionCallbacks prescriptionCallbacks, int i2) {
        super(3);
        this.variant = i2;
        this.callbacks = prescriptionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is skipped only when the flags masked with 81 equal 16 and the composer
                // reports skipping; every other case emits the button again.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    CheckoutFlagsLoader.AddItemButton(2132018256, null, new CartActionLambda(this.callbacks, 6), composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 renders this primary button, whose label is looked up from
            // string resources on each composition.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    String label = StringResources.stringResource(composer2, 2132018274);
                    // A new action object is built on every composition rather than remembered.
                    CartActionLambda action = new CartActionLambda(this.callbacks, 7);
                    UiComponentsKt.PrimaryButton(384, 120, androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f), action, null, label, null, null, composer2, false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
