package orderui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An order row's click (OrderComposablesKt.OrderList, kind 0): the list's order click with the row's order. Other kinds are
 * not written.
 */
public final class OrderClickHandler extends Lambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public OrderClickHandler(Function1 onClick, Object item, int kind) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("OrderClickHandler kind " + this.kind + " is not written");
        }
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
