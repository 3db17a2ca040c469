package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The order screen's preference buttons (written from OrderDetailsScreensKt.OrderPreferencesSection): kind 1 asks for
 * the gift receipt by email (the button the gift receipt result disables), kind 2 for the order's receipt.
 */
public final class PreferenceClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final ProcessedOrder order;
    public final Function1 onAction;

    public PreferenceClickHandler(int kind, ProcessedOrder order, Function1 onAction) {
        super(0);
        this.kind = kind;
        this.order = order;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.onAction.invoke(new EmailGiftReceiptAction(this.order.getOrderNumber()));
        } else {
            this.onAction.invoke(new EmailAction(this.order.getOrderNumber()));
        }
        return Unit.INSTANCE;
    }
}
