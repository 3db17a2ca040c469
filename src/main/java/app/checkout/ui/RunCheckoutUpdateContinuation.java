/*
 * Holds the resumption state for CheckoutViewModel.runCheckoutUpdate. On resume, invokeSuspend
 * stores the result, marks label and calls runCheckoutUpdate again with this object.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunCheckoutUpdateContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public RunCheckoutUpdateContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // Called on the captured view model with a null first argument.
        return this.viewModel.runCheckoutUpdate(null, this);
    }
}
