package locale;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The locales of the countries the app shops in (the US and Canada stores), and the locale of a country code.
 */
public final class CountryLocales {
    public static final List<Locale> ENTRIES = Arrays.asList(Locale.US, Locale.CANADA);

    private CountryLocales() {
    }

    /** The store locale whose country is countryCode (any case); a code of no store gets a plain locale of that country. */
    public static Locale localeForCountry(String countryCode) {
        for (Locale locale : ENTRIES) {
            if (locale.getCountry().equalsIgnoreCase(countryCode)) {
                return locale;
            }
        }
        return new Locale("", countryCode);
    }
}
