/*
 * Holds the suspended state of CheckoutViewModel.restoreStep and re-enters that method when the
 * coroutine resumes.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutStepContinuation extends ContinuationImpl {
    public Bundle L$0;
    public Object result;
    public int label;
    public final CheckoutViewModel this$0;

    public CheckoutStepContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption that restoreStep reads to reuse this object's saved
        // state, so its first argument can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreStep(null, this);
    }
}
