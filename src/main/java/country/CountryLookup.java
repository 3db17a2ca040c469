package country;

import com.solrevan.wapi.models.WpCountry;

import java.util.Locale;

/**
 * The API's country for a locale: the locale's country when the API serves it, else the US store's (as the checkout's
 * and orders' address mappers do).
 */
public final class CountryLookup {
    private CountryLookup() {
    }

    public static WpCountry findCountry(Locale locale) {
        return B.e_2.f(locale);
    }
}
