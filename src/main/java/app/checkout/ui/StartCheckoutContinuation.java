/*
 * Continuation object for the static CheckoutViewModel.startCheckout. On resumption, invokeSuspend
 * keeps the delivered result, sets the resumption flag and calls startCheckout again with the view
 * model, a null middle argument and itself. It returns that call's value, which may be a
 * suspension marker.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCheckoutContinuation extends ContinuationImpl {
    public int suspendFlags;
    public Object result;
    public Bundle savedBundle;
    public final CheckoutViewModel viewModel;

    public StartCheckoutContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CheckoutViewModel.startCheckout(this.viewModel, null, this);
    }
}
