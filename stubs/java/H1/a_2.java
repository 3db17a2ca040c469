package H1;

import androidx.compose.ui.unit.Constraints;
import compose.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name of Compose's Constraints (a value class over a packed long): the box (field a = the packed
 * value) and its statics k/i = min/max width, j/h = min/max height, e = hasBoundedWidth, b = copy with R8's mask
 * (bits 0-3: min width, max width, min height, max height left as they are), handed on by JVM name (mangled).
 */
public final class a_2 {
    private static final MethodHandle MIN_WIDTH = Mangled.find(Constraints.class, "getMinWidth-impl", 1);
    private static final MethodHandle MAX_WIDTH = Mangled.find(Constraints.class, "getMaxWidth-impl", 1);
    private static final MethodHandle MIN_HEIGHT = Mangled.find(Constraints.class, "getMinHeight-impl", 1);
    private static final MethodHandle MAX_HEIGHT = Mangled.find(Constraints.class, "getMaxHeight-impl", 1);
    private static final MethodHandle BOUNDED_WIDTH = Mangled.find(Constraints.class, "getHasBoundedWidth-impl", 1);
    private static final MethodHandle COPY = Mangled.find(Constraints.class, "copy-Zbe2FdA$default", 7);

    public final long a;

    public a_2(long packed) { this.a = packed; }

    public static int k(long constraints) { return (Integer) Mangled.call(MIN_WIDTH, constraints); }
    public static int i(long constraints) { return (Integer) Mangled.call(MAX_WIDTH, constraints); }
    public static int j(long constraints) { return (Integer) Mangled.call(MIN_HEIGHT, constraints); }
    public static int h(long constraints) { return (Integer) Mangled.call(MAX_HEIGHT, constraints); }
    public static boolean e(long constraints) { return (Boolean) Mangled.call(BOUNDED_WIDTH, constraints); }
    public static long b(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return (Long) Mangled.call(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, mask, null); }

    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
