package app.flow.transform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A one-argument function reference (`receiver::name`), as the screens make it for a tab's or a
 * row's click: invoking it calls the named member of the bound receiver with the argument
 * (`new ToolbarTabClickHandler(1, viewModel, Owner.class, "name", "name(..)V", 0, kind)`). The kind
 * only tells the call sites apart.
 */
public class ToolbarTabClickHandler extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class<?> ownerClass;

    public ToolbarTabClickHandler(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    Object result = method.invoke(getBoundReceiver(), argument);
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
