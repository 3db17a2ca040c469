/*
 * Holds the resume state for CheckoutViewModel.processBundle. On resume, invokeSuspend stores the
 * result, sets label's top bit while keeping its lower bits, and re-enters processBundle with
 * itself and a null first argument, so whatever it needs must sit in these fields, such as bundle.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutBundleContinuation extends ContinuationImpl {
    public Bundle bundle;
    public Object result;
    public int label;
    public final CheckoutViewModel this$0;

    public CheckoutBundleContinuation(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processBundle(null, this);
    }
}
