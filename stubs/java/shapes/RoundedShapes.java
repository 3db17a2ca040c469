package shapes;

/** Stand-in: invented name of Compose's RoundedCornerShape(percent). */
public final class RoundedShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape percent(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); }
}
