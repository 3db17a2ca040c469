package app.paymentsheet;

import app.flow.transform.ToolbarTabClickHandler;

/**
 * A one-argument function reference to a view model's action handler (`viewModel::handleTopLevelAction`), under the
 * name the order screens give it: `new Callback2(1, viewModel, Owner.class, "name", "name(..)V", 0, kind)`; invoking
 * it calls the named member of the bound receiver, as ToolbarTabClickHandler does.
 */
public class Callback2 extends ToolbarTabClickHandler {
    public Callback2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
