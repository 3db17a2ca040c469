package app.support;

/** Stand-in: invented name of AppCompat's resources helper: getDrawable(context, id) = AppCompatResources.getDrawable. */
public final class DrawableLoader {
    private DrawableLoader() {}
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id); }
}
