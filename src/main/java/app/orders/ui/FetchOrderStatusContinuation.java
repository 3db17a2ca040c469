/*
 * Keeps the suspended state of OrderRepository.fetchOrder and calls that method again with itself
 * once the awaited value arrives.
 */
package app.orders.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderStatusContinuation extends ContinuationImpl {
    public final OrderRepository owner2;

    public OrderRepository owner;
    public Object result;
    public int label;

    public FetchOrderStatusContinuation(OrderRepository owner, Continuation prev) {
        super(prev);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resumption of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchOrder(0, this);
    }
}
