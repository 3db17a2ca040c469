package graphics;

/** Stand-in: an invented name of Compose ui's RectangleShapeKt (RectangleShape). */
public final class GraphicsShapes {
    private GraphicsShapes() {}

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
