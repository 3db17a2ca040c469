package callbacks;

import app.module.CalendarActions;
import app.module.WidgetBinding;
import app.order.ui.OrderCardUiRow;
import app.orders.IndexConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Written from its caller: OrderCardUiRow's CTA callback (kind 7, the one it builds) for OrderList's cards, handing the
 * card's order action to the row's widget view model (`handleOrderAction`, as the account page's order actions go). */
public final class RowCallbackLambda extends Lambda implements Function1 {
    public final Object receiver;
    public final int kind;

    public RowCallbackLambda(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                WidgetBinding binding = (WidgetBinding) ((OrderCardUiRow) this.receiver).uiRowCommunicator;
                ((CalendarActions) binding.viewModel).handleOrderAction((IndexConstants) arg);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
