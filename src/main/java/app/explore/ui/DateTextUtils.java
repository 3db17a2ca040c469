/*
 * Static helpers for a themed text composable, for date labels and for packing two ints into a
 * long. renderText reads the theme's colors and type scale from the composer and passes them to
 * TextStyleComposable.render. formatDateRange and formatDate choose between a month-day and a
 * year-month-day pattern according to which years differ, through formatMonthDay and
 * formatYearMonthDay.
 */
package app.explore.ui;

import app.flow.transform.TextRestart;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.lang.ParameterChecks;
import app.measure.IntOffsets;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.RestartScope;
import app.ui.sheet.TextStyleComposable;
import app.ui.sheet.ThemeColors;
import app.ui.sheet.ThemeLocal;
import app.ui.sheet.TypeScale;
import app.ui.sheet.TypeScaleLocal;
import app.util.TextPair;

import com.google.android.material.datepicker.K_2;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateTextUtils {
    public static final void renderText(final String text, final Modifier modifier, final Composer composer, final int n, final int n1) {
        ParameterChecks.checkNotNull(text, "text");
        final ComposerImpl composer_0 = (ComposerImpl) composer;
        composer_0.startRestartGroup(-1723562927);
        // Compose change-tracking bits for each parameter
        int n2;
        // The text slot is 4 when changed and 2 when the same; if the caller already set bits in
        // 0x6, they are kept as given.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer_0.changed(text) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        final int n3 = (n1 & 0x2);
        Modifier modifier1;
        // Bit 0x2 of n1 marks the modifier as defaulted, so its slot is set to 0x30 and the value
        // is replaced further down.
        if (n3 != 0x0) {
            n2 |= 0x30;
            modifier1 = modifier;
        }
        else if ((n & 0x30) == 0x0) {
            modifier1 = modifier;
            n2 |= (composer_0.changed(modifier) ? 32 : 16);
        }
        else {
            modifier1 = modifier;
        }
        // Skips when the text slot holds 2, the modifier slot holds 16 and bit 0 is clear. For
        // example, n = 0 with unchanged text and n1 = 2 gives 0x32, and 0x32 & 0x13 = 0x12.
        if ((n2 & 0x13) == 0x12 && composer_0.getSkipping()) {
            composer_0.skipToGroupEnd();
        }
        else {
            if (n3 != 0x0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            final ThemeColors themeColors = (ThemeColors) composer_0.consume(ThemeLocal.colors);
            final TypeScale typeScale = (TypeScale) composer_0.consume(TypeScaleLocal.current);
            // n2 & 0x7e forwards only the text and modifier slots and drops bit 0.
            TextStyleComposable.render(text, modifier1, themeColors.contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeScale.body, composer_0, n2 & 0x7e, 0, 65528);
        }
        final RestartScope u = composer_0.endRestartGroup();
        if (u != null) {
            // The scope keeps the original n and n1, not the computed n2.
            u.updateBlock = new TextRestart(text, modifier1, n, n1, 1);
        }
    }

    public static final long packIntPair(final int n, final int n2) {
        // n fills the high 32 bits and n2 the low 32 bits. Masking n2 stops sign extension, so
        // packIntPair(1, -1) is 0x00000001FFFFFFFF rather than -1.
        return ((long)n << 32 | ((long)n2 & 0xFFFFFFFFL));
    }


    /**
     * If one bound is null, the other goes alone through formatDate and the null side stays null;
     * if both are null, the pair holds two nulls.
     */
    public static TextPair formatDateRange(final Long n, final Long n2) {
        String formatDate;
        String formatDate2;
        if (n == null && n2 == null) {
            formatDate = null;
            formatDate2 = null;
        }
        else if (n == null) {
            formatDate = null;
            formatDate2 = formatDate(n2);
        }
        else if (n2 == null) {
            formatDate = formatDate(n);
            formatDate2 = null;
        }
        else {
            final Calendar today = K_2.f();
            final Calendar start = K_2.g(null);
            start.setTimeInMillis(n);
            final Calendar end = K_2.g(null);
            end.setTimeInMillis(n2);
            // The year is only shown when it is needed to tell the dates apart
            if (start.get(1) == end.get(1)) {
                // Field 1 is Calendar.YEAR. If both dates fall in today's year, both print as
                // month-day; if they share an earlier year, only the end gets the year.
                if (start.get(1) == today.get(1)) {
                    formatDate = formatMonthDay(n, Locale.getDefault());
                    formatDate2 = formatMonthDay(n2, Locale.getDefault());
                }
                else {
                    formatDate = formatMonthDay(n, Locale.getDefault());
                    formatDate2 = formatYearMonthDay(n2, Locale.getDefault());
                }
            }
            else {
                formatDate = formatYearMonthDay(n, Locale.getDefault());
                formatDate2 = formatYearMonthDay(n2, Locale.getDefault());
            }
        }
        return new TextPair(formatDate, formatDate2);
    }

    public static String formatDate(final long n) {
        final Calendar today = K_2.f();
        final Calendar date = K_2.g(null);
        date.setTimeInMillis(n);
        // Uses the same year comparison, so a date in the current year leaves out the year.
        if (today.get(1) == date.get(1)) {
            return formatMonthDay(n, Locale.getDefault());
        }
        return formatYearMonthDay(n, Locale.getDefault());
    }

    public static String formatMonthDay(final long n, final Locale locale) {
        return K_2.b("MMMd", locale).format(new Date(n));
    }

    public static String formatYearMonthDay(final long n, final Locale locale) {
        return K_2.b("yMMMd", locale).format(new Date(n));
    }

    public static final long normalizeIntPair(final long n) {
        // Splits n into its high and low 32-bit halves, in packIntPair's layout, and repacks them
        // with IntOffsets.pack.
        return IntOffsets.pack((int)(n >> 32), (int)(n & 0xFFFFFFFFL));
    }

}
