package graphics;

/** Stand-in: invented name of Compose's Path as the app's Java shapes build it (made by Paths.newPath, taken by PathOps/PathOutline): the android path and lineTo. */
public final class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void lineTo(float x, float y) { internalPath.lineTo(x, y); }
}
