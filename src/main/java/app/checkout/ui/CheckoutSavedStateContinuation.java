/*
 * Holds the suspended state of CheckoutViewModel.loadSavedState and re-enters that method on
 * resume.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutSavedStateContinuation extends ContinuationImpl {
    public Bundle L$0;
    public Object result;
    public int label;
    public final CheckoutViewModel this$0;

    public CheckoutSavedStateContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, which loadSavedState reads to reuse
        // this object's stored state; that is why null goes in as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSavedState(null, this);
    }
}
