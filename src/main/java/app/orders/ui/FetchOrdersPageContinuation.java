/*
 * Keeps the suspended state of OrderRepository.searchOrders, including a page number, and
 * re-enters searchOrders with itself when resumed.
 */
package app.orders.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOrdersPageContinuation extends ContinuationImpl {
    public final OrderRepository owner2;

    public OrderRepository owner;
    public int page;
    public Object result;
    public int label;

    public FetchOrdersPageContinuation(OrderRepository owner, Continuation prev) {
        super(prev);
        owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label gets its sign bit set before re-entry, marking the call as a resumption rather
        // than a new start.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.searchOrders(0, 0, this);
    }
}
