/*
 * Lists the supported locales, US and Canada, and maps a country code to one of them.
 * localeForCountry compares against getCountry exactly, so "CA" gives Locale.CANADA. "ca", null,
 * empty or any unknown code falls back to Locale.US.
 */
package app.config2;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportedLocales {
    public static final List supportedLocales = CollectionsKt.listOf(new Locale[]{Locale.US, Locale.CANADA});

    public static Locale localeForCountry(String country) {
        if (country != null && country.length() != 0) {
            for (Locale locale : (List<Locale>) supportedLocales) {
                if (Intrinsics.areEqual(locale.getCountry(), country)) {
                    return locale;
                }
            }
        }
        Locale locale2 = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale2, "US");
        return locale2;
    }
}
