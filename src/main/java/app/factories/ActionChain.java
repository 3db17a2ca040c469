/*
 * Wraps a no-argument action so that invoking it first calls ActionHost.prepare on the stored
 * holder, then runs the action and returns Unit.
 */
package app.factories;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ui.ActionHost;

public final class ActionChain implements Function0 {
    public final Function0 action;
    public final int kind;
    public final ActionHost holder;

    public ActionChain(ActionHost actionHost, Function0 function0, int i) {
        this.kind = i;
        this.holder = actionHost;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Both kind values take the same path, preparing the holder before the action runs, so the
        // kind given to the constructor does not change behaviour.
        switch (this.kind) {
            case 0:
                ActionHost.prepare(this.holder);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
            default:
                ActionHost.prepare(this.holder);
                ((Function0)this.action).invoke();
                return Unit.INSTANCE;
        }
    }

}
