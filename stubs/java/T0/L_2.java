package T0;

/** Stand-in: short name of Compose's RectangleShapeKt: a = RectangleShape; R8 merged ColorKt's luminance into it (x) and AndroidPath's Path() factory (h, a T0.i path holder). */
public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private static final java.lang.invoke.MethodHandle LUMINANCE = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", 1);
    private static final java.lang.invoke.MethodHandle COMPOSITE_OVER = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "compositeOver--OWjLjI", 2);
    /** ColorKt.compositeOver(foreground, background) */
    public static long m(long foreground, long background) { return (Long) compose.Mangled.call(COMPOSITE_OVER, foreground, background); }
    private static final java.lang.invoke.MethodHandle TO_ARGB = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", 1);
    private static final java.lang.invoke.MethodHandle TO_PORTER_DUFF = compose.Mangled.find(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", 1);
    /** ColorKt.toArgb(color). */
    public static int E(long color) { return (Integer) compose.Mangled.call(TO_ARGB, color); }
    /** AndroidBlendMode_androidKt.toPorterDuffMode(blendMode). */
    public static android.graphics.PorterDuff.Mode I(int blendMode) { return (android.graphics.PorterDuff.Mode) compose.Mangled.call(TO_PORTER_DUFF, blendMode); }
    public static float x(long color) { return (Float) compose.Mangled.call(LUMINANCE, color); }
    public static i h() { return new i(); }
    /** ColorKt.Color(argb int). */ // 
    public static long c(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
