package compose;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: what the decompiled Java calls on foundation's SizeKt under readable and short names, which Java can't
 * call there (the dp functions' JVM names are mangled): fillMaxWidth(fraction) and its default, height, width, size,
 * and R8's c (fillMaxHeight), e (fillMaxWidth), g (height), t (width), handed on to the c_2 hand-ons (dp as float).
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return c_2.e(modifier, fraction); }
    public static Modifier fillMaxWidthDefault(Modifier modifier) { return c_2.f(modifier); }
    public static Modifier height(Modifier modifier, float height) { return c_2.g(modifier, height); }
    public static Modifier width(Modifier modifier, float width) { return c_2.t(modifier, width); }
    public static Modifier size(Modifier modifier, float size) { return c_2.p(modifier, size); }
    public static Modifier size(Modifier modifier, float width, float height) { return c_2.q(modifier, width, height); }
    public static Modifier c(Modifier modifier, float fraction) { return c_2.c(modifier, fraction); }
    public static Modifier e(Modifier modifier, float fraction) { return c_2.e(modifier, fraction); }
    public static Modifier g(Modifier modifier, float height) { return c_2.g(modifier, height); }
    public static Modifier t(Modifier modifier, float width) { return c_2.t(modifier, width); }
    /** The fillMaxSize() element R8 shared (FillWholeMaxSize), as a modifier. */
    public static final androidx.compose.ui.Modifier FillWholeMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
    /** y = wrapContentWidth(align) with R8's mask (as c_2.y; a null align is the default). */
    public static Modifier y(Modifier modifier, androidx.compose.ui.Alignment.Horizontal align, int mask) { return c_2.y(modifier, align != null ? align : androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), mask | (align == null ? 1 : 0)); }
    private static final java.lang.invoke.MethodHandle DEFAULT_MIN_SIZE = Mangled.find(androidx.compose.foundation.layout.SizeKt.class, "defaultMinSize-VpY3zN4", 3);
    /** defaultMinSize(minWidth, minHeight), dp as float. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) { return (Modifier) Mangled.call(DEFAULT_MIN_SIZE, modifier, minWidth, minHeight); }
}
