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
 * Restart lambda that re-invokes PrescriptionSheet with the same arguments.
 */
public final class CheckoutContentLambda extends LambdaBase implements Function2 {
    public final int tag;
    public final MutableState state;
    public final SheetState options;
    public final Bundle bundle;
    public final CheckoutViewModel viewModel;
    public final int changed;

    public CheckoutContentLambda(MutableState state, SheetState options, Bundle bundle, CheckoutViewModel model,
            int changed, int tag) {
        super(2);
        this.tag = tag;
        this.state = state;
        this.options = options;
        this.bundle = bundle;
        this.viewModel = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both branches do the same thing, so any tag renders the sheet identically.
        switch (tag) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 1 forces recomposition while keeping the caller's other changed bits.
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
