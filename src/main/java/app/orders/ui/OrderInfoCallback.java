/*
 * Turns an OrderDetailsPage and a one-argument callback into a no-argument action. Kind 0 passes
 * the page order's number to the callback, and any other kind passes a TrackAction built from that
 * order's tracking URL.
 */
package app.orders.ui;

import app.orders.TrackAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import order.details.OrderDetailsPage;

public final class OrderInfoCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final OrderDetailsPage source;

    public OrderInfoCallback(Function1 callback, OrderDetailsPage source, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer orderNumber = this.source.order.getOrderNumber();
                this.callback.invoke(orderNumber);
                return Unit.INSTANCE;
            }
            default: {
                // A new TrackAction is made on every invocation, so the URL is read from the order
                // at call time, not at construction.
                TrackAction trackAction = new TrackAction(this.source.order.getTrackingUrl());
                this.callback.invoke(trackAction);
                return Unit.INSTANCE;
            }
        }
    }
}
