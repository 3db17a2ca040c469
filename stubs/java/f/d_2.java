package f;

/** Stand-in: R8's outline of a string concatenation (text, number, text, number), under its short name. */
public final class d_2 {
    private d_2() {}
    public static String k(String prefix, int first, int second, String middle) { return prefix + first + middle + second; }
    /** R8's outline of `text.lowercase(locale)` with its two not-null checks (the locale read as Locale.US). */ // 
    public static String m(java.util.Locale checkedLocale, String checkedName, String text, java.util.Locale locale, String resultName) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkedLocale, checkedName); String result = text.toLowerCase(locale); kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName); return result; }
}
