package graphics;

/** Stand-in: invented name of Compose graphics helpers (as T0.L_2): luminance(color) = ColorKt.luminance, rectangle/RectangleShape = RectangleShape. */
public final class ColorProducer {
    public static final androidx.compose.ui.graphics.Shape rectangle = T0.L_2.a;
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static float luminance(long color) { return T0.L_2.x(color); }
}
