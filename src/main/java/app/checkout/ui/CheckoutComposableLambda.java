/*
 * Packs the arguments for one of several composable calls into a single two-argument lambda,
 * chosen by kind. Each constructor fixes kind and fills the shared fields. invoke casts first and
 * second back to the types its branch expects, then calls the composable with the composer it
 * receives. The int fields change meaning by kind, so the constructor and the branch must agree.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import app.ui.UiComponentsKt;
import steps.WizardState;
import wizard.WizardScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutComposableLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the promo code list, 1 the wizard step, 26 the
     * prescription details, and every other value the checkbox.
     */
    public final int kind;
    /**
     * Holds the changed bits for kinds 0 and 2, but the step number for kind 1.
     */
    public final int value;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Holds the defaults bits for kinds 0 and 2 and the changed bits for kind 1; the prescription
     * constructor sets it to zero.
     */
    public final int flags;

    public CheckoutComposableLambda(int step, WizardState wizardState, androidx.compose.ui.Modifier modifier, boolean flag, int changed) {
        super(2);
        // Kind 1 is the only constructor that stores the changed bits in flags rather than in
        // value.
        this.kind = 1;
        this.value = step;
        this.first = wizardState;
        this.second = modifier;
        this.flag = flag;
        this.flags = changed;
    }

    public CheckoutComposableLambda(Bundle bundle, CheckoutViewModel checkoutViewModel, boolean flag, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.first = bundle;
        this.second = checkoutViewModel;
        this.flag = flag;
        this.value = changed;
        this.flags = defaults;
    }

    /**
     * Kind 2 reaches the default branch of invoke, which renders the checkbox.
     */
    public CheckoutComposableLambda(boolean flag, Function1 function1, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.flag = flag;
        this.first = function1;
        this.second = modifier;
        this.value = changed;
        this.flags = defaults;
    }

    /**
     * kind 26: an existing prescription card's content (PrescriptionScreens.ExistingPrescriptionItem): the
     * prescription's details with its action handler.
     */
    public CheckoutComposableLambda(com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription prescription,
            app.handlers.PrescriptionActionHandler actionHandler, int kind) {
        // flag, value and flags are zeroed here, since branch 26 reads only first and second.
        super(2);
        this.kind = kind;
        this.first = prescription;
        this.second = actionHandler;
        this.flag = false;
        this.value = 0;
        this.flags = 0;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) arg).intValue();
        switch (kind) {
            case 0:
                // The stored changed bits get their lowest bit set before going through g0: a
                // stored 4 becomes 5, and a stored 5 stays 5.
                int promoChangedFlags = z0.d_2.g0(this.value | 1);
                Bundle bundle = (Bundle) this.first;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.second;
                boolean promoFlag = this.flag;
                CheckoutScreenKt.PromoCodeList(bundle, checkoutViewModel, promoFlag, composer, promoChangedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                int stepChangedFlags = z0.d_2.g0(this.flags | 1);
                int step = this.value;
                WizardState wizardState = (WizardState) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                boolean stepFlag = this.flag;
                WizardScreenKt.WizardStep(step, wizardState, modifier, stepFlag, composer, stepChangedFlags);
                return Unit.INSTANCE;
            case 26:
                // Masking the call's int argument with 11 keeps bits 0, 1 and 3. The body is
                // skipped through S() only when the result is 2 and D() returns true; for example
                // 2 or 6 qualify, while 3 or 10 do not.
                if ((((Number) arg).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
                    ((z0.r_2) composer).S();
                    return Unit.INSTANCE;
                }
                app.prescriptions.ui.PrescriptionScreens.ExistingPrescriptionDetails(
                        (com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription) this.first,
                        (app.handlers.PrescriptionActionHandler) this.second, composer, 0);
                return Unit.INSTANCE;
            default:
                // Same lowest-bit step as kind 0, using value as the changed bits and flags as the
                // defaults for AppCheckbox.
                int toggleChangedFlags = z0.d_2.g0(this.value | 1);
                Function1 function1 = (Function1) this.first;
                androidx.compose.ui.Modifier toggleModifier = (androidx.compose.ui.Modifier) this.second;
                boolean checked = this.flag;
                UiComponentsKt.AppCheckbox(checked, function1, toggleModifier, (androidx.compose.runtime.Composer) composer, toggleChangedFlags, this.flags);
                return Unit.INSTANCE;
        }
    }
}
