package s5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: short name (R8-merged) of Compose's RememberSaveableKt: d = rememberSaveable(inputs, saver, key, init), the
 * overload of any value, whose saver (autoSaver) and key the callers leave to their defaults (null, mask 6: the
 * state overload has no default saver, and some callers' init makes no state). A state the code's init makes (a z0.Y_2
 * holder) is saved as the real state it holds, and handed back in a holder.
 */
public final class g_2 {
    private static final MethodHandle SAVEABLE_STATE = find();

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object d(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0 realInit = () -> {
            Object state = init.invoke();
            return state instanceof z0.Y_2.Of ? ((z0.Y_2.Of) state).real : state;
        };
        Object value = compose.Mangled.call(SAVEABLE_STATE, inputs, saver, null, realInit, composer, changed, defaults);
        return value instanceof MutableState ? new z0.Y_2.Of((MutableState) value) : value;
    }
}
