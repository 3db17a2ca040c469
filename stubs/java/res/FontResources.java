package res;

/** Stand-in: invented name of androidx.core's ResourcesCompat: getFont(context, id). */
public final class FontResources {
    public static android.graphics.Typeface getFont(android.content.Context context, int id) { return androidx.core.content.res.ResourcesCompat.getFont(context, id); }
}
