/*
 * Keeps the suspended state of OrderRepository.fetchProcessedOrder and re-enters that method with
 * itself once the awaited value arrives.
 */
package app.orders.ui;

import app.network.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrderContinuation extends ContinuationImpl {
    public final OrderRepository owner2;

    public Object result;
    public ApiResponse request;
    public int label;
    public OrderRepository owner;

    public FetchOrderContinuation(OrderRepository owner, Continuation prev) {
        super(prev);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption of this frame rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.fetchProcessedOrder(0, this);
    }
}
