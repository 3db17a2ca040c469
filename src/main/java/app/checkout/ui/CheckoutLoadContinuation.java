/*
 * Resume state for CheckoutViewModel.loadCheckout: invokeSuspend saves the resume value into
 * result, flags label and re-enters loadCheckout with this object as continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutLoadContinuation extends ContinuationImpl {
    public Bundle bundle;
    public Object result;
    public int label;
    public final CheckoutViewModel model;

    public CheckoutLoadContinuation(CheckoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // null is passed in place of the first argument; bundle is not set here.
        return model.loadCheckout(null, this);
    }
}
