package compose;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Stand-in helper: finds a library method by its JVM name when Kotlin mangled it (value-class parameters, e.g.
 * {@code Text--4IGK_g}), which Java source cannot name. The short-name stubs call the real function through it.
 */
public final class Mangled {
    private Mangled() {
    }

    public static MethodHandle find(Class<?> owner, String jvmName, int parameterCount) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == parameterCount) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + jvmName + "/" + parameterCount);
    }

    /** The same, for overloads sharing a JVM name and parameter count (Text by String or AnnotatedString): by first parameter type. */
    public static MethodHandle find(Class<?> owner, String jvmName, int parameterCount, Class<?> firstParameter) {
        for (Method m : owner.getDeclaredMethods()) {
            if (m.getName().equals(jvmName) && m.getParameterCount() == parameterCount && m.getParameterTypes()[0] == firstParameter) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + jvmName + "/" + parameterCount + "(" + firstParameter.getName() + ")");
    }

    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
