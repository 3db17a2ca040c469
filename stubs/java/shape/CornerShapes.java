package shape;

/** Stand-in: invented readable name of foundation's RoundedCornerShapeKt: rounded(percent), rounded(size dp) and CircleShape. */
public final class CornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); }
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) { return j0.g_2.b(size); } // StoreSearchResultsKt's 12 dp card
    public static androidx.compose.foundation.shape.RoundedCornerShape circle() { return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(); }
}
