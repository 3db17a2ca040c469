package graphics;

/** Stand-in: invented name of Compose's RectangleShapeKt: rectangleShape = RectangleShape. */
public final class GraphicsUtils {
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
