package T0;

/** Stand-in: readable name of RectangleShapeKt under T0 (as T0.L_2.a): rectangle = RectangleShape. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = L_2.a;
}
