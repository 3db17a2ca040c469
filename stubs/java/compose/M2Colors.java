package compose;

import androidx.compose.material.Colors;
import java.lang.invoke.MethodHandle;

/**
 * Stand-in helper: Compose Material's Colors getters, which Kotlin mangled (Color is a value class) so Java can't call
 * them: each gives the packed colour (R8 letters: field d secondaryVariant, i() surface, f() onSurface).
 */
public final class M2Colors {
    private static final MethodHandle SECONDARY_VARIANT = Mangled.find(Colors.class, "getSecondaryVariant-0d7_KjU", 0);
    private static final MethodHandle SURFACE = Mangled.find(Colors.class, "getSurface-0d7_KjU", 0);
    private static final MethodHandle ON_SURFACE = Mangled.find(Colors.class, "getOnSurface-0d7_KjU", 0);
    private static final MethodHandle ERROR = Mangled.find(Colors.class, "getError-0d7_KjU", 0);
    private static final MethodHandle PRIMARY = Mangled.find(Colors.class, "getPrimary-0d7_KjU", 0);

    private M2Colors() {}

    public static long secondaryVariant(Colors colors) { return (Long) Mangled.call(SECONDARY_VARIANT, colors); }
    public static long surface(Colors colors) { return (Long) Mangled.call(SURFACE, colors); }
    public static long onSurface(Colors colors) { return (Long) Mangled.call(ON_SURFACE, colors); }
    public static long error(Colors colors) { return (Long) Mangled.call(ERROR, colors); }
    public static long primary(Colors colors) { return (Long) Mangled.call(PRIMARY, colors); }  // (StatusButtonContent's button content colour, R8's g())
}
