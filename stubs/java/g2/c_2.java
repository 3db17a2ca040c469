package g2;

/** Stand-in: short name of androidx.core's HtmlCompat: a = fromHtml(source, flags). */
public final class c_2 {
    public static android.text.Spanned a(String source, int flags) { return androidx.core.text.HtmlCompat.fromHtml(source, flags); }
}
