/*
 * Formats dates for display: a year-month-day string for a java.util.Date, a long month-name form
 * for a LocalDateTime, and a shared weekday pattern kept as a public formatter.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;

public abstract class DateFormatsKt {
    /**
     * No locale is passed to ofPattern, so month and weekday names follow the default locale at
     * class load.
     */
    public static final DateTimeFormatter longDate = DateTimeFormatter.ofPattern("MMMM d, yyyy");
    public static final DateTimeFormatter dayOfWeekDate = DateTimeFormatter.ofPattern("EEEE, MMMM d");

    public static final String formatIsoDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        // Locale.US keeps the output independent of device locale settings, while the default time
        // zone still decides which calendar day is printed.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatLongDate(LocalDateTime time) {
        Intrinsics.checkNotNullParameter(time, "<this>");
        String formatted = time.format(longDate);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
