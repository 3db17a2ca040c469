package T0;

/** Stand-in: short name of Compose's RectangleShapeKt: a = RectangleShape; R8 merged ColorKt's luminance into it (x) and AndroidPath's Path() factory (h, a T0.i path holder). */
public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private static final java.lang.invoke.MethodHandle LUMINANCE = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", 1);
    public static float x(long color) { return (Float) compose.Mangled.call(LUMINANCE, color); }
    public static i h() { return new i(); }
}
