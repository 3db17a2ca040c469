/*
 * Re-runs one of several checkout and insurance composables with a stored bundle and view model,
 * and kind picks which one. Each branch casts the first argument to a Composer and reads the
 * second as a Number, then discards it. It forwards changed, with its lowest bit set, through
 * z0.d_2.g0. Some kinds share a target: 2 and 3 both show the insurance modal, 6 and 7 the order
 * confirmation, and 9 and 10 the prescriptions section. Kind 12 and every kind outside 0 to 11
 * show the promo dialog.
 */
package app.checkout.ui;

import android.os.Bundle;

import app.checkout.ui2.CheckoutScreens;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambda shared by several checkout screens; {@code kind} selects the screen
 * and {@code changed} carries the caller's change flags.
 */
public final class CheckoutComposableLambda3 extends Lambda implements Function2 {
    public final int kind;
    /**
     * Passed as is to every target; no branch here reads or checks it.
     */
    public final CheckoutViewModel viewModel;
    public final Bundle bundle;
    /**
     * Caller flags, never forwarded raw: invoke always ORs in 1, so a stored 6 becomes 7 and a
     * stored 7 stays 7.
     */
    public final int changed;

    /**
     * The two constructors differ only in whether the bundle or the view model comes first. In
     * both, the first int is changed and the second is kind, so new
     * CheckoutComposableLambda3(bundle, vm, 0, 5) shows the personal info form with flags 0 | 1 =
     * 1.
     */
    public CheckoutComposableLambda3(Bundle bundle, CheckoutViewModel checkoutViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.bundle = bundle;
        this.viewModel = checkoutViewModel;
        this.changed = i;
    }

    public CheckoutComposableLambda3(CheckoutViewModel checkoutViewModel, Bundle bundle, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = checkoutViewModel;
        this.bundle = bundle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showNameField(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showPolicyHolderSection(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showInsuranceModal(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showInsuranceModal(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer4);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showGreeting(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer5);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.showPersonalInfoForm(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer6);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreens.OrderConfirmationContent(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer7);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreens.OrderConfirmationContent(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer8);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreens.ReceiptHeader(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer9);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutComposables.PrescriptionsSection(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer10);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutComposables.PrescriptionsSection(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer11);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutComposables.PaymentSection(z0.d_2.g0(this.changed | 1), this.bundle, this.viewModel, composer12);
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // PromoDialog takes the bundle and view model first and the composer and flags
                // last, unlike the other targets, which take the flags first.
                CheckoutScreenKt.PromoDialog(this.bundle, this.viewModel, composer13, z0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 13 and above and any negative kind reach this branch, and each shows the same
            // promo dialog as kind 12.
            default:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                CheckoutScreenKt.PromoDialog(this.bundle, this.viewModel, composer14, z0.d_2.g0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
