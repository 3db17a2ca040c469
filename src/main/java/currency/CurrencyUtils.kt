package currency

import java.util.Currency
import java.util.Locale

/** Currencies of the app's locales. */
object CurrencyUtils {
    /** The ISO code of [locale]'s currency ("USD" for the United States, "CAD" for Canada). */
    @JvmStatic
    fun currencyCode(locale: Locale): String = Currency.getInstance(locale).currencyCode
}
