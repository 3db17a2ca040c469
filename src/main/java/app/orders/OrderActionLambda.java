package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An order's remembered click, written from its callers: `OrderActionsItem` (kind 0, the order actions row) and
 * `OrderHistoryComposables.OrderItemCard` (kind 3, the order card): both hand the captured order to the caller's
 * onClick.
 */
public final class OrderActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final ProcessedOrder order;
    public final Function1 onClick;

    public OrderActionLambda(int kind, ProcessedOrder order, Function1 onClick) {
        super(0);
        this.kind = kind;
        this.order = order;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 3:
                this.onClick.invoke(this.order);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OrderActionLambda kind " + this.kind + " is not written");
        }
    }
}
