package app.orderhistory;

import app.paymentsheet.Callback2;

import kotlin.jvm.internal.Lambda;

/**
 * The order history's show effect (`OrderHistoryComposables.OrderHistoryContent`: a LaunchedEffect keyed on the context,
 * rebuilt when the top-level handler changes). Written from that caller: each time the screen is shown (first, and again
 * back from an order's details) it tells the handler `OrderHistoryEvent.Back`, on which the view model loads the orders
 * (nothing else in the app calls its `loadOrders`). Its body never suspends: it returns at once.
 */
public final class OrderDetailsEffect extends Lambda implements Od.m_2 {
    public final Callback2 handler;

    public OrderDetailsEffect(Callback2 handler, Object completion) {
        super(2);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.handler.invoke(OrderHistoryEvent.Back.INSTANCE);
        return Ad.D_2.a;
    }
}
