/*
 * Checks and reorders eight-digit month-day-year strings, turning MMDDYYYY into a year-first form
 * separated by dashes.
 */
package app.explore.ui;

import java.time.DateTimeException;
import java.time.LocalDate;

public abstract class KeyEncoding {

    /**
     * Returns true only for exactly eight digits, read as MMDDYYYY, that form a real date strictly
     * between 200 years ago and today. It returns false for null, for input on which gf.n_2.E is
     * true, for any non-digit, for an impossible date such as 02302000 (LocalDate.of throws) and
     * for a date on or after today. For example, 07041990 reads as month 7, day 4, year 1990 and
     * passes.
     */
    public static final boolean isValidDate(String str) {
        boolean result = false;
        if (str != null && !gf.n_2.E(str)) {
            for (int i = 0; i < str.length(); i++) {
                if (!Character.isDigit(str.charAt(i))) {
                    return false;
                }
            }
            if (str.length() != 8) {
                return false;
            }
            String substring = str.substring(0, 2);
            Pd.k_2.e(substring, "substring(...)");
            Integer month = gf.u_2.q(substring);
            String substring2 = str.substring(2, 4);
            Pd.k_2.e(substring2, "substring(...)");
            Integer day = gf.u_2.q(substring2);
            String substring3 = str.substring(4, 8);
            Pd.k_2.e(substring3, "substring(...)");
            Integer year = gf.u_2.q(substring3);
            if (month == null || day == null || year == null) {
                return false;
            }
            try {
                LocalDate date = LocalDate.of(year.intValue(), month.intValue(), day.intValue());
                Pd.k_2.c(date);
                LocalDate now = LocalDate.now();
                LocalDate earliest = now.minusYears(200L);
                if (date.isBefore(now) && date.isAfter(earliest)) {
                    result = true;
                }
            } catch (DateTimeException e) {
            }
        }
        return result;
    }

    /**
     * Needs at least eight characters, all digits, or it throws IllegalStateException. Only the
     * first eight are used, so 07041990 gives 1990, 07 and 04, ordered year, month, day with
     * dashes between.
     */
    public static final String reformatDate(String input) {
        Pd.k_2.f(input, "input");
        if (input.length() >= 8) {
            for (int i = 0; i < input.length(); i++) {
                if (!Character.isDigit(input.charAt(i))) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            String substring = input.substring(4, 8);
            Pd.k_2.e(substring, "substring(...)");
            String substring2 = input.substring(2, 4);
            Pd.k_2.e(substring2, "substring(...)");
            String substring3 = input.substring(0, 2);
            Pd.k_2.e(substring3, "substring(...)");
            return b4.h_2.l(new StringBuilder().append(substring).append("-").append(substring3), "-", substring2);
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
