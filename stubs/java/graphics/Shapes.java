package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented readable name of compose ui's RectangleShapeKt; rectangle = RectangleShape. */
public final class Shapes {
    public static final Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;
}
