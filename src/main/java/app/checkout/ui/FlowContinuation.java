/*
 * Holds the resume state for CheckoutRepository.collectFlow. On resume, invokeSuspend saves the
 * result, sets label's top bit and calls collectFlow with itself as the only argument.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutRepository this$0;

    public FlowContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectFlow(this);
    }
}
