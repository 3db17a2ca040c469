package actions;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An order issue's CTA click (OrderComposablesKt.OrderIssue, kind 21; built only when the issue has a CTA): the order's
 * take-CTA action with that CTA. Other kinds are not written.
 */
public final class CtaClickHandler extends Lambda implements Function0 {
    public final ProcessedOrderIssue issue;
    public final Function1 takeCtaAction;
    public final int kind;

    public CtaClickHandler(ProcessedOrderIssue issue, Function1 takeCtaAction, int kind) {
        super(0);
        this.issue = issue;
        this.takeCtaAction = takeCtaAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 21) {
            throw new IllegalStateException("CtaClickHandler kind " + this.kind + " is not written");
        }
        this.takeCtaAction.invoke(this.issue.getCta());
        return Unit.INSTANCE;
    }
}
