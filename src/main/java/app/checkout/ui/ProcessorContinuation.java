/*
 * Holds the suspended state of CheckoutInteractor.process and re-enters it on resume.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public CheckoutInteractor L$0;
    public Object result;
    public int label;
    public final CheckoutInteractor this$0;

    public ProcessorContinuation(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption that process reads to reuse this object's saved state,
        // so its first argument can be null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
