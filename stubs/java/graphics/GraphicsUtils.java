package graphics;

/** Stand-in: invented name of Compose graphics helpers: toArgb(color) = ColorKt.toArgb, rectangleShape = RectangleShape. */
public final class GraphicsUtils {
    private static final java.lang.invoke.MethodHandle TO_ARGB = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", 1);
    public static final androidx.compose.ui.graphics.Shape rectangleShape = T0.L_2.a;
    public static int toArgb(long color) { return (Integer) compose.Mangled.call(TO_ARGB, color); }
}
