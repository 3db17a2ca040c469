package corners;

/** Stand-in: invented name of RoundedCornerShape(percent), handed on. */
public final class CornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); }
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return j0.g_2.b(size); }  // (a size in dp)
}
