package graphics;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: invented readable name of the default shape Modifier.background takes (compose ui's RectangleShape). */
public final class ShapeDefaults {
    public static final Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
