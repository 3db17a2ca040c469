package T0;

/** Stand-in: short name of Compose's RectangleShapeKt: a = RectangleShape. */
public final class L_2 {
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
