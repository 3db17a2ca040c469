/*
 * Holds the resumption state for CheckoutViewModel.handleBundle. When the suspended call resumes,
 * invokeSuspend records the result, marks label and calls handleBundle again with this object.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleBundleContinuation extends ContinuationImpl {
    public CheckoutViewModel savedViewModel;
    public Bundle savedBundle;
    public Object result;
    public int label;
    public final CheckoutViewModel viewModel;

    public HandleBundleContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        // The bundle argument is null on this path, and this continuation is passed as the last
        // argument.
        return CheckoutViewModel.handleBundle(this.viewModel, null, this);
    }
}
