/*
 * Runs one checkout action per instance, chosen by the caseIndex fixed at construction. Case 0
 * launches a payment load with the entered promo text, and case 1 launches an address review with
 * the held ProcessedAddress. Cases 22 and 23 forward to view model click handlers, and every other
 * index confirms and sets the state to true.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;

import app.config2.RowMarkerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutActionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final CheckoutViewModel viewModel;
    /**
     * Null when built with the two-argument constructor, so such instances can only use cases 22
     * and 23; cases 0, 1 and the default all read or write it.
     */
    public final z0.Y_2 stateHolder;

    public CheckoutActionLambda(CheckoutViewModel checkoutViewModel, z0.Y_2 state, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = checkoutViewModel;
        this.stateHolder = state;
    }

    /** the review's menu options (CheckoutContentLambda5): 22 the promo code entry, 23 the insurance form, as formSection opens them. */
    public CheckoutActionLambda(CheckoutViewModel checkoutViewModel, int i) {
        this(checkoutViewModel, null, i);
    }

    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        z0.Y_2 stateHolder = this.stateHolder;
        CheckoutViewModel viewModel = this.viewModel;
        // One lambda class serves several checkout actions, chosen by caseIndex.
        switch (this.caseIndex) {
            case 0:
                // The promo is the current TextFieldValue text run through gf.n_2.h0 and turned
                // into a String; invoke hands off the PaymentLoadCoroutine and returns without
                // waiting for it.
                String promo = gf.n_2.h0(((androidx.compose.ui.text.input.TextFieldValue) stateHolder.getValue()).getText()).toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(promo, "promo");
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(viewModel);
                ((RowMarkerImpl) viewModel.markerHolder).getClass();
                kotlinx.coroutines.CoroutineDispatcher scheduler = pf.K_2.a;
                pf.C_2.z(scope, wf.d_2.c, null, new PaymentLoadCoroutine(viewModel, promo, null), 2);
                return result;
            case 1:
                // The held value must be a ProcessedAddress, or the cast fails before anything is
                // launched.
                ProcessedAddress processedAddress = (ProcessedAddress) stateHolder.getValue();
                viewModel.getClass();
                kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.o0_2.k(viewModel);
                ((RowMarkerImpl) viewModel.markerHolder).getClass();
                kotlinx.coroutines.CoroutineDispatcher scheduler2 = pf.K_2.a;
                pf.C_2.z(scope2, wf.d_2.c, null, new AddressReviewLambda(processedAddress, viewModel, null), 2);
                return result;
            case 22:
                viewModel.onPromoCodeClicked();
                return result;
            case 23:
                viewModel.onChangeInsuranceClicked();
                return result;
            // Every index other than 0, 1, 22 and 23 lands here, so an unexpected caseIndex confirms
            // rather than failing.
            default:
                viewModel.handleConfirm();
                // The flag is set to true only after handleConfirm returns, so a throwing confirm
                // leaves it unchanged.
                stateHolder.setValue(Boolean.TRUE);
                return result;
        }
    }
}
