package j0;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: an invented name of Compose's RoundedCornerShapeKt (corner sizes in dp as floats), handed on to the short-name stub g_2. */
public final class ThemeSpacing {
    private ThemeSpacing() {}

    public static RoundedCornerShape b(float size) { return g_2.b(size); }
    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) { return g_2.c(topStart, topEnd, bottomEnd, bottomStart); }
    public static RoundedCornerShape fromPercent(int percent) { return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent); } // 
    public static RoundedCornerShape fromDp(int size) { return g_2.b(size); } // 
}
