package I9;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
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
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 0) {
                try {
                    Object result = method.invoke(getBoundReceiver());
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No member " + getName() + " on " + ownerClass.getName());
    }
}
