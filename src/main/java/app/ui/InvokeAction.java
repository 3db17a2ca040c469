package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click that runs the given action (FormSectionContent's close button, kind 23: its onAction). */
public final class InvokeAction implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public InvokeAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
