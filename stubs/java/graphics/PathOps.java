package graphics;

/** Stand-in: invented name of Path.addRoundRect (counter-clockwise, as Compose's default), on the android path; corner radii come packed as CornerRadius (x high, y low bits). */
public final class PathOps {
    private PathOps() {}

    public static void addRoundRect(Path path, geometry.RoundRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeft, r.topRight, r.bottomRight, r.bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new android.graphics.RectF(r.left, r.top, r.right, r.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
