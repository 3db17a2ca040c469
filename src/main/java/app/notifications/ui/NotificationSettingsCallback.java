/*
 * Turns a one-argument function into a no-argument callback that passes a fixed value chosen by
 * kind.
 */
package app.notifications.ui;

import app.orderhistory.OrderHistoryEvent;
import app.orders.ContinueShoppingAction;
import app.orders.RefreshOrdersAction;
import app.orders.ShowCartAction;
import app.orders.ViewOrdersAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationSettingsCallback extends Lambda implements Function0 {
    public final int kind;
    /**
     * Must accept whatever value its kind passes: a Boolean for kinds 0 and 1 and for unknown
     * kinds, and an action or event object for the others.
     */
    public final Function1 function;

    public NotificationSettingsCallback(int kind, Function1 function) {
        super(0);
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mapping: 1 passes true; 2 and 4 pass ContinueShoppingAction; 3 passes
        // RefreshOrdersAction; 5 passes ViewOrdersAction; 6 passes ShowCartAction; 7 and 8 pass
        // OrderHistoryEvent.Back. Kind 0 and any value outside 1 to 8, such as 9, fall through to
        // false.
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                this.function.invoke(true);
                return Unit.INSTANCE;
            } else if (i == 2) {
                this.function.invoke(ContinueShoppingAction.instance);
                return Unit.INSTANCE;
            } else if (i == 3) {
                this.function.invoke(RefreshOrdersAction.instance);
                return Unit.INSTANCE;
            } else if (i == 4) {
                this.function.invoke(ContinueShoppingAction.instance);
                return Unit.INSTANCE;
            } else if (i == 5) {
                this.function.invoke(ViewOrdersAction.instance);
                return Unit.INSTANCE;
            } else if (i == 6) {
                this.function.invoke(ShowCartAction.instance);
                return Unit.INSTANCE;
            } else if (i != 7) {
                if (i == 8) {
                    this.function.invoke(OrderHistoryEvent.Back.INSTANCE);
                    return Unit.INSTANCE;
                }
            } else {
                this.function.invoke(OrderHistoryEvent.Back.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.function.invoke(false);
        return Unit.INSTANCE;
    }
}
