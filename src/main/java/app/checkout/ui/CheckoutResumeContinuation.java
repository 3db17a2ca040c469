/*
 * Resumption state for the suspending CheckoutViewModel.resumeCheckout. When the coroutine
 * resumes, invokeSuspend stores the delivered result, sets the resumption flag and calls
 * resumeCheckout again with this object, passing null and false for the other arguments. It
 * returns whatever that call returns, including a suspension marker.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutResumeContinuation extends ContinuationImpl {
    public int suspendFlags;
    public Object result;
    public CheckoutViewModel savedViewModel;
    public Bundle savedBundle;
    public boolean savedFlag;
    public app.network.ApiResponse savedState;
    public final CheckoutViewModel viewModel;

    public CheckoutResumeContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption.
        this.suspendFlags |= Integer.MIN_VALUE;
        return CheckoutViewModel.resumeCheckout(this.viewModel, null, false, this);
    }
}
