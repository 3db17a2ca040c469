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
        return invokeBound(this, ownerClass, argument);
    }

    /**
     * Calls the member a bound function reference names on its receiver with [args] (the member of [owner] with that
     * name and arity); a void member answers Unit. The function-reference classes of the decompiled screens share it
     * (one, two or no arguments).
     */
    public static Object invokeBound(FunctionReferenceImpl reference, Class<?> owner, Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(reference.getBoundReceiver(), args);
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
        throw new IllegalStateException("No member " + reference.getName() + " on " + owner.getName());
    }
}
