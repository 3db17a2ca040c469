/*
 * Content for a single lazy-list item: it draws the rx_chosen_frames_title heading followed by a
 * 16-unit spacer, and its shared instance is wrapped as CartActionSingletons.cartLambda.
 */
package app.prescriptions.ui;

import com.solrevan.app.R;

import app.flow2.ModifierCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import labels.CheckoutFlagsLoader;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class CartListItemLambda extends LambdaBase implements Function3 {
    public static final CartListItemLambda instance = new CartListItemLambda(3);

    public CartListItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope must be non-null even though it is never used.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composerImpl;
        // Skips when (flags & 81) == 16 and the composer is skipping. For example, flags 16 and
        // flags 18 both give 16, while flags 17 gives 17 and always draws.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CheckoutFlagsLoader.checkoutTitle(R.string.rx_chosen_frames_title, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 16), composer);
        }
        return Unit.INSTANCE;
    }
}
