package graphics;

/** Stand-in: invented name of Compose graphics helpers (as T0.L_2): luminance(color) = ColorKt.luminance, rectangle/RectangleShape = RectangleShape, toArgb (as GraphicsUtils). */
public final class ColorProducer {
    public static final androidx.compose.ui.graphics.Shape rectangle = T0.L_2.a;
    public static float luminance(long color) { return T0.L_2.x(color); }
    public static final androidx.compose.ui.graphics.Shape RectangleShape = T0.L_2.a;
    public static int toArgb(long color) { return GraphicsUtils.toArgb(color); }
    /** defaultShape / INSTANCE: the same RectangleShape under the names the decompiled code reads (Modifier.background's default shape; ContactsComposables,
     * FrameWidthsLambda, ContactsAtcComposables). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = T0.L_2.a, INSTANCE = T0.L_2.a;
}
