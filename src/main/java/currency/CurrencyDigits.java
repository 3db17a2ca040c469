/*
 * Chooses how many fraction digits a currency uses. The counts of all override sets containing the
 * currency's code are collected, p_2.K picks a value from them, and the JDK default is used when
 * that value is null.
 */
package currency;

import kotlin.Pair;

import Bd.E_2;
import Bd.l_2;
import Bd.p_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CurrencyDigits {

    // Currency codes that use a fixed number of fraction digits instead of the JDK default.
    public static final Map<Set<String>, Integer> overrides = E_2.i(new Pair(l_2.O(new String[]{"UGX", "AFN", "ALL", "AMD", "COP", "IDR", "ISK", "PKR", "LBP", "MMK", "LAK", "RSD"}), 2));

    public static int fractionDigitsFor(Currency currency) {
        Map<Set<String>, Integer> filteredMap = new LinkedHashMap<>();

        for (Map.Entry<Set<String>, Integer> entry : overrides.entrySet()) {
            Set<String> key = entry.getKey();
            String currencyCode = currency.getCurrencyCode();
            Locale locale = Locale.ROOT;
            // Uppercasing with Locale.ROOT keeps the match independent of the device language, so
            // a code such as "isk" still matches "ISK".
            String upperCaseCurrencyCode = currencyCode.toUpperCase(locale);

            if (key.contains(upperCaseCurrencyCode)) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }

        // Example: for COP the single override set matches, so the list is [2]. For EUR nothing
        // matches and the list is empty, which leaves the result to p_2.K and, on null, to
        // getDefaultFractionDigits.
        ArrayList destination = new ArrayList(filteredMap.size());
        for (Map.Entry<Set<String>, Integer> entry : filteredMap.entrySet()) {
            Number value = (Number) entry.getValue();
            destination.add(Integer.valueOf(value.intValue()));
        }
        Integer value = (Integer) p_2.K(destination);

        return value != null ? value.intValue() : currency.getDefaultFractionDigits();
    }
}
