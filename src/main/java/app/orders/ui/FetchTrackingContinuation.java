/*
 * Keeps the suspended state of OrderRepository.fetchOrders and re-enters that method, passing only
 * itself, once the awaited value arrives.
 */
package app.orders.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTrackingContinuation extends ContinuationImpl {
    public final OrderRepository owner2;

    public OrderRepository owner;
    public Object result;
    public int label;

    public FetchTrackingContinuation(OrderRepository owner, Continuation prev) {
        super(prev);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as resuming this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchOrders(this);
    }
}
