package shape;

/** Stand-in: invented readable name of foundation's RoundedCornerShapeKt: roundedCornerShape(percent). */
public final class RoundedCorners {
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); }
}
