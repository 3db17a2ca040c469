/*
 * Continuation object for the static CheckoutViewModel.enterCheckout. When resumed, invokeSuspend
 * stores the delivered result, marks the flags as a resumption and calls enterCheckout again with
 * the held view model and itself. The value it returns is passed straight back to the coroutine
 * machinery.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryCheckoutContinuation extends ContinuationImpl {
    public int suspendFlags;
    public Object result;
    public CheckoutViewModel savedViewModel;
    public Bundle savedBundle;
    public final CheckoutViewModel viewModel;

    public EntryCheckoutContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CheckoutViewModel.enterCheckout(this.viewModel, this);
    }
}
