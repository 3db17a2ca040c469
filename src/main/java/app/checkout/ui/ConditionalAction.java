/*
 * Captures a boolean and an action, then runs the action or does nothing according to the
 * condition and variant. Each path returns Unit.
 */
package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalAction
        extends Lambda implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Function0 action;

    /**
     * The condition is fixed at construction, so every call tests the same value;
     * ConditionalAction(false, a, 0) runs a on each invoke, while variants 1 or 2 with false never
     * do.
     */
    public ConditionalAction(boolean condition, Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.condition = condition;
        this.action = action;
    }

    // Variant 0 runs the action when the condition is false, the others when it is true
    private Object evaluate() {
        switch (variant) {
            case 0:
                if (!this.condition) this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                if (this.condition) this.action.invoke();
                return Unit.INSTANCE;
            // Every variant other than 0 and 1, negative values included, takes this run-when-true
            // path.
            default:
                if (this.condition) this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        return evaluate();
    }
}
