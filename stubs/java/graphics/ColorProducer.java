package graphics;

/** Stand-in: invented name of Compose graphics helpers (as T0.L_2): luminance(color) = ColorKt.luminance, rectangle/RectangleShape = RectangleShape, toArgb. */
public final class ColorProducer {
    public static final androidx.compose.ui.graphics.Shape rectangle = T0.L_2.a;
    public static float luminance(long color) { return T0.L_2.x(color); }
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private static final java.lang.invoke.MethodHandle TO_ARGB = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", 1);
    public static int toArgb(long color) { return (Integer) compose.Mangled.call(TO_ARGB, color); }
}
