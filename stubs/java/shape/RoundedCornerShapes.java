package shape;

/** Stand-in: invented name of Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; hands on to j0.g_2.c. */
public final class RoundedCornerShapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) { return j0.g_2.c(topStart, topEnd, bottomEnd, bottomStart); }
}
