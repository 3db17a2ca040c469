package T0;

/**
 * Stand-in: short name of Compose's AndroidPath as the decompiled shape code uses it (R8 left its fields): a = the
 * android.graphics.Path, b = the scratch RectF for arcs (the caller makes it lazily), d = lineTo, f = reset.
 * T0.G_2 hands the path on as Compose's Path.
 */
public final class i {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void d(float x, float y) { a.lineTo(x, y); }

    public void f() { a.reset(); }
}
