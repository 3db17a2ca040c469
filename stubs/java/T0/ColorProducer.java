package T0;

/** Stand-in: invented name of Compose's RectangleShapeKt (as T0.L_2): a = RectangleShape. */
public final class ColorProducer {
    public static final androidx.compose.ui.graphics.Shape a = L_2.a;
}
