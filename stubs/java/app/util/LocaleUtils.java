package app.util;

/** Stand-in: invented name of the locale direction check: isRtl = the locale's layout direction (android.text.TextUtils) is right to left. */
public final class LocaleUtils {
    private LocaleUtils() {}
    public static boolean isRtl(java.util.Locale locale) { return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL; }
}
