package I9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A no-argument function reference (`receiver::name`), as the order history screen makes it for its page-view log
 * (`new ActionCallback(0, viewModel, OrderHistoryViewModel.class, "logPageView", "logPageView()V", 0, kind)`; written
 * from its callers): invoking it calls the named member of the bound receiver. The kind only tells the call sites apart.
 */
public class ActionCallback extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    private final Class<?> ownerClass;

    public ActionCallback(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public final Object invoke() {
        return app.flow.transform.ToolbarTabClickHandler.invokeBound(this, ownerClass);
    }
}
