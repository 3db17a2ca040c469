package common

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Written from its use (SectionContentLambda branch 6 hands it with a Locale to CommonViews.amount): a money amount
 * and its currency, formatted for a locale.
 */
class LocalizedAmount(val amount: BigDecimal, val currencyCode: String) {
    fun format(locale: Locale): String =
        NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(currencyCode) }.format(amount)
}
