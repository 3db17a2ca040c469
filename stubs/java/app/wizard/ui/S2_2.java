package app.wizard.ui;

/** Stand-in: short name of androidx.core's ContextCompat R8 merged here: b = getDrawable(context, id). */
public final class S2_2 {
    public static android.graphics.drawable.Drawable b(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
