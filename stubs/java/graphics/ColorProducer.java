package graphics;

/** Stand-in: invented name (R8-merged) holding Compose's RectangleShape, as the filter tabs read it. */
public final class ColorProducer {
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
