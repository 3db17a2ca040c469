package app.shape;

/** Stand-in: invented name of Compose foundation's RoundedCornerShape(dp) factory (radius as a float), handed on (as j0.g_2.b). */
public final class ShapeBuilder {
    private ShapeBuilder() {}

    public static androidx.compose.foundation.shape.RoundedCornerShape roundedCorners(float radius) { return j0.g_2.b(radius); }
}
