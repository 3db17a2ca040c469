/*
 * Lambda holding one of two argument sets. The six-argument constructor fills the
 * PrescriptionSheet fields and leaves scope and uri null, while the five-argument constructor
 * fills scope, sheet state, showing flag and uri and leaves bundle and view model null. Each
 * invoke reads only the fields its matching constructor sets, so an instance must be called with
 * the arity it was built for.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import Ad.Unit;
import androidx.compose.material3.SheetState;

/**
 * Restart lambda that re-invokes PrescriptionSheet with the same arguments; kind 7 (three arguments) is the image
 * preview sheet's content (PrescriptionScreens.ImagePreviewDialog).
 */
public final class CheckoutContentLambda extends LambdaBase implements Function2, kotlin.jvm.functions.Function3 {
    public final int tag;
    public final MutableState state;
    public final SheetState options;
    public final Bundle bundle;
    public final CheckoutViewModel viewModel;
    public final int changed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.net.Uri uri;

    public CheckoutContentLambda(MutableState state, SheetState options, Bundle bundle, CheckoutViewModel model,
            int changed, int tag) {
        // Arity 2 matches the two-argument invoke; changed is kept for the OR with 1 done there.
        super(2);
        this.tag = tag;
        this.state = state;
        this.options = options;
        this.bundle = bundle;
        this.viewModel = model;
        this.changed = changed;
        this.scope = null;
        this.uri = null;
    }

    /** Kind 7: the image preview sheet's content (PrescriptionScreens.ImagePreviewDialog: scope, sheet state, showing flag, uri). */
    public CheckoutContentLambda(kotlinx.coroutines.CoroutineScope scope, SheetState sheetState, MutableState dialogShowing, android.net.Uri uri, int tag) {
        super(3);
        this.tag = tag;
        this.state = dialogShowing;
        this.options = sheetState;
        this.bundle = null;
        this.viewModel = null;
        // changed is fixed at 0 because the three-argument invoke passes a literal 0 and never
        // reads this field.
        this.changed = 0;
        this.scope = scope;
        this.uri = uri;
    }

    /** Kind 7's sheet content (ColumnScope, composer, changed): ImagePreviewSheet.Content. */
    @Override
    public final Object invoke(Object columnScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the incoming bits masked with 81 equal 16 and the composer reports
        // skipping. For example, 16 & 81 is 16 and may skip, while 0 & 81 is 0 and always draws
        // the content.
        if ((((Number) changedObject).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImagePreviewSheet.Content(this.scope, this.options, this.state, this.uri, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The tag 0 case and the default run the same call, so any tag redraws PrescriptionSheet
        // with the stored state, sheet state, bundle and view model.
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 forces the lowest bit on before updateChangedFlags; for example,
                    // a stored 6 becomes 7 and a stored 7 stays 7.
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    Bundle bundle = this.bundle;
                    CheckoutViewModel model = this.viewModel;
                    CheckoutScreens.PrescriptionSheet(state, options, bundle, model, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    int flags = ComposerKt.updateChangedFlags(changed | 1);
                    Bundle bundle = this.bundle;
                    CheckoutViewModel model = this.viewModel;
                    CheckoutScreens.PrescriptionSheet(state, options, bundle, model, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
