package locale;

import java.util.Locale;

/**
 * Written from its caller: the account help row's locale picker shows one flag icon and label for
 * the app's default region (the US; SupportedLocales: US and Canada) and the other for Canada. No locale chosen yet
 * reads as the default.
 */
public final class LocaleChecks {
    private LocaleChecks() {
    }

    public static boolean isDefaultLocale(Locale locale) {
        return locale == null || Locale.US.getCountry().equals(locale.getCountry());
    }
}
