package shapes;

/**
 * Stand-in: the Material3 button's default shape as R8 left it inlined (its full-corner token, ShapeKeyTokens.CornerFull):
 * ROUNDED / rounded() = CircleShape (RoundedCornerShape(50%)).
 */
public final class ShapeDefaults {
    public static final androidx.compose.foundation.shape.RoundedCornerShape ROUNDED = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded() { return ROUNDED; }
}
