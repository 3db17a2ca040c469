package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in: invented name of Compose's RoundedCornerShapeKt as the explore widgets call it (corner sizes in dp, handed on to j0.g_2). */
public final class RoundedCornerShapeKt {
    public static RoundedCornerShape roundedCornerShape(float size) { return j0.g_2.b(size); }
    public static RoundedCornerShape roundedCornerShapeEach(float topStart, float topEnd, float bottomEnd, float bottomStart) { return j0.g_2.c(topStart, topEnd, bottomEnd, bottomStart); }
}
