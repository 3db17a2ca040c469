package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented name of Compose UI's RectangleShapeKt; rectangleShape = RectangleShape. */
public final class RectangleShapeKt {
    public static final Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final Shape RectangleShape = rectangleShape; // 
}
