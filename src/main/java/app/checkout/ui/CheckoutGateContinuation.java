/*
 * Holds the state of a suspended CheckoutViewModel.checkGate call. When the coroutine resumes,
 * invokeSuspend records the resume value in result, flags label and calls checkGate again with
 * this object as its continuation.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutGateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutViewModel model;
    public Bundle bundle;
    public Object state;

    public CheckoutGateContinuation(CheckoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // null and false are passed in place of the first two arguments.
        return model.checkGate(null, false, this);
    }
}
