package locale;

import java.util.Locale;

/**
 * Written from its callers: the address forms ask whether a locale is the app's other region
 * than the US (SupportedLocales: US and Canada): the Canadian forms take provinces and alphanumeric postal codes, the
 * US forms states and numeric ZIP codes.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static boolean isAlternateRegion(Locale locale) {
        return Locale.CANADA.getCountry().equals(locale.getCountry());
    }
}
