package app.util;

/** Stand-in: invented name of the platform's locale layout-direction check (TextUtils.getLayoutDirectionFromLocale), handed on. */
public final class LocaleUtils {
    private LocaleUtils() {}

    public static boolean isRtl(java.util.Locale locale) { return android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL; }
}
