/*
 * Holds the resumption state for CheckoutRequestsKt.handleRequest. On resume, invokeSuspend
 * records the result, marks label and calls handleRequest again with this object.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import request.PendingRequest;

public final class HandleRequestContinuation extends ContinuationImpl {
    public CheckoutViewModel savedViewModel;
    public PendingRequest savedRequest;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public HandleRequestContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Both middle arguments are null on this path; only the view model and this continuation
        // are passed.
        return CheckoutRequestsKt.handleRequest(this.viewModel, null, null, this);
    }
}
