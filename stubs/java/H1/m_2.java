package H1;

import java.lang.invoke.MethodHandle;

/** Stand-in: short name of Compose's TextUnit: c = the value of a packed TextUnit (TextUnit.getValue, by JVM name). */
public final class m_2 {
    private static final MethodHandle VALUE = compose.Mangled.find(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", 1);

    public static float c(long packed) { return (Float) compose.Mangled.call(VALUE, packed); }
}
