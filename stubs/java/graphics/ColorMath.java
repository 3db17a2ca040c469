package graphics;

import java.lang.invoke.MethodHandle;

/** Stand-in: invented name of compose ui-graphics' colour helpers: RectangleShape, Color.compositeOver, Color.luminance. */
public final class ColorMath {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    private static final MethodHandle COMPOSITE_OVER = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "compositeOver--OWjLjI", 2);
    private static final MethodHandle LUMINANCE = compose.Mangled.find(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", 1);
    public static long compositeOver(long color, long background) { return (Long) compose.Mangled.call(COMPOSITE_OVER, color, background); }
    public static float luminance(long color) { return (Float) compose.Mangled.call(LUMINANCE, color); }
}
