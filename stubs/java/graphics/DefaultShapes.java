package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented name of the default shapes the code reads; rectangle = RectangleShape (background's default shape). */
public final class DefaultShapes {
    private DefaultShapes() {}
    public static final Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
