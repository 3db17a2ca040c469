package app.orderhistory;

import app.paymentsheet.Callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.details.StoreItemModel;

/**
 * Written from its callers (the order rows' remembered click: `OrderItemContent` kind 1 and the filter sheet's
 * `ToolbarTabItemsLambda` order list, kind 0, each handing it to `OrderHistoryComposables.OrderItemCard`): a tap on
 * an order row asks the screen's handler for that order's details, as the order card's click
 * (`DispatchingLambda` kind 27) does with `GoToOrderDetails`.
 */
public final class OrderClickHandler extends Lambda implements Function1 {
    public final Callback2 handler;
    public final StoreItemModel item;
    public final int kind;

    public OrderClickHandler(Callback2 handler, StoreItemModel item, int kind) {
        super(1);
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        this.handler.invoke(new GoToOrderDetails(this.item.processedOrder.getOrderNumber()));
        return Unit.INSTANCE;
    }
}
