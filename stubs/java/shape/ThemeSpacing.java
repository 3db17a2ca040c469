package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: an invented name of Compose's RoundedCornerShapeKt (corner size in dp as a float), handed on to the short-name stub j0.g_2. */
public final class ThemeSpacing {
    private ThemeSpacing() {}

    public static RoundedCornerShape roundedCorner(float size) { return j0.g_2.b(size); }
    /** Rounded top corners (topStart, topEnd in dp), the filter sheet's shape (app.filter.sheet.FilterContentLambda). */
    public static RoundedCornerShape rounded(float topStart, float topEnd) { return j0.g_2.d(topStart, topEnd); }
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp (the try-on page card's top corners). */
    public static RoundedCornerShape cornerShape(int topStart, int topEnd, int bottomEnd, int bottomStart) { return j0.g_2.c(topStart, topEnd, bottomEnd, bottomStart); }
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(); // 
}
