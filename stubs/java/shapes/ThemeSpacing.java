package shapes;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented name of the theme's shapes the code reads; badgeShape = the round badge shape (CircleShape, Material's badge shape); DEFAULT_SHAPE = background's default shape (RectangleShape). */
public final class ThemeSpacing {
    public static final Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final Shape badgeShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static Shape roundedCorner(float size) { return j0.g_2.b(size); }  // (a corner radius in dp)
    /** RoundedCornerShape(size dp) under the name CartItemDetailsLambda reads (its summary box's border shape). */
    public static Shape roundedShape(int size) { return j0.g_2.b((float) size); }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp) under the name the saved-prescriptions sheet reads (its top-rounded sheet shape). */
    public static androidx.compose.foundation.shape.CornerBasedShape cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) { return j0.g_2.c(topStart, topEnd, bottomEnd, bottomStart); }
    /** The round shape behind the try-on's cancel icon (app.vto.frames.FramesSlotContent): CircleShape. */
    public static final Shape shape = badgeShape;
}
