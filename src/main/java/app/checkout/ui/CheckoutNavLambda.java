/*
 * Captures a view model, a Bundle, an action and change flags, and calls one of several checkout
 * screen composables when Compose invokes it. invoke casts the first argument to Composer and
 * dispatches on classId. Every branch passes the stored flags with bit 0 set through
 * updateChangedFlags. The first constructor fixes classId at 2, and the second takes classId from
 * its caller.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.checkout.ui.CheckoutScreenKt;
import com.solrevan.app.checkout.CheckoutViewModel;
import app.explore.ui.PrescriptionComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

/** Merged composable lambdas for the checkout steps; classId selects which screen is shown. */
public final class CheckoutNavLambda extends jvm.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Bundle bundle;
    public final CheckoutViewModel viewModel;
    /**
     * For classId 2, invoke casts this value to CheckoutLaunchAction. An instance with that id
     * must therefore hold one, or the call throws ClassCastException.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int classId;

    /**
     * This constructor always produces classId 2, the prescription edit flow.
     */
    public CheckoutNavLambda(Bundle bundle, CheckoutViewModel checkoutViewModel, CheckoutLaunchAction checkoutLaunchAction, int changed) {
        super(2);
        this.classId = 2;
        this.bundle = bundle;
        this.viewModel = checkoutViewModel;
        this.action = checkoutLaunchAction;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int id = this.classId;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (id) {
            case 0:
                app.checkout.compose.CheckoutFlagsLoader.CheckoutContent(this.viewModel, this.bundle, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 1:
                CheckoutScreenKt.CheckoutContent(this.viewModel, this.bundle, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 2:
                PrescriptionComposables.INSTANCE.PrescriptionEditFlow(this.bundle, this.viewModel, (CheckoutLaunchAction) this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            // Cases 3 and 5 make the same PaymentChoiceSection call with the same arguments.
            case 3:
                CheckoutScreenKt.PaymentChoiceSection(this.viewModel, this.bundle, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 4:
                CheckoutScreenKt.GooglePayCheckout(this.viewModel, this.bundle, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 5:
                CheckoutScreenKt.PaymentChoiceSection(this.viewModel, this.bundle, this.action, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 6:
                CheckoutScreens.showAddressList(this.viewModel, this.bundle, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.runtime.Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            case 7:
                CheckoutScreens.showShippingAddressForm(this.viewModel, this.bundle, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.runtime.Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
            // The default branch covers classId 8 and any value outside 0 to 7, including
            // negatives passed to the second constructor.
            default:
                CheckoutScreens.showShippingMethods(this.viewModel, this.bundle, (kotlin.jvm.functions.Function0) this.action, (androidx.compose.runtime.Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return base.Unit.INSTANCE;
        }
    }

    /**
     * This constructor accepts any int as classId. A value outside 0 to 7 falls to the default
     * branch, which shows the shipping methods.
     */
    public CheckoutNavLambda(CheckoutViewModel checkoutViewModel, Bundle bundle, kotlin.jvm.functions.Function0 function0, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.viewModel = checkoutViewModel;
        this.bundle = bundle;
        this.action = function0;
        this.changed = changed;
    }
}
