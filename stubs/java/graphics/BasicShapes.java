package graphics;

/** Stand-in: invented name of Compose's RectangleShapeKt (ExploreLambda's background shape): rectangle = RectangleShape. */
public final class BasicShapes {
    private BasicShapes() {}

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
