package app.click;

import app.orders.CtaAction;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged click lambda (`OrderClickLambda(kind, onClick)`). Written from its one caller (`OrderListContent`'s
 * order card, kind 16): the order issue's CTA click, handed to the order screen's action handler as the order action
 * that carries a CTA's action (`app.orders.CtaAction`). Other kinds are built by no file.
 */
public final class OrderClickLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onClick;

    public OrderClickLambda(int kind, Function1 onClick) {
        super(1);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 16) {
            throw new IllegalStateException("OrderClickLambda kind " + this.kind + " is not written");
        }
        // The button hands its CTA (or the CTA's action); a CTA without an action sends nothing.
        CTAActions action = value instanceof CTA ? ((CTA) value).getAction() : (CTAActions) value;
        if (action != null) {
            this.onClick.invoke(new CtaAction(action));
        }
        return Unit.INSTANCE;
    }
}
