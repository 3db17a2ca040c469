package gf;

/** Stand-in: short name of kotlin.text.StringsKt: E = isBlank, C = indexOf, S = split, t = contains (the mask's defaults are the values R8 passes). */
public final class n_2 {
    public static boolean E(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static int C(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) { return kotlin.text.StringsKt.indexOf(text, part, startIndex, ignoreCase); }
    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static CharSequence h0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
    public static java.util.List S(CharSequence text, String[] delimiters, int limit, int mask) { return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit); }
    public static String c0(String text, String delimiter, String missingDelimiterValue) { return kotlin.text.StringsKt.substringBefore(text, delimiter, missingDelimiterValue); }  // (the try-on price without its decimal part)
    public static String Z(String text, String delimiter) { return kotlin.text.StringsKt.removeSurrounding(text, delimiter); } // removeSurrounding
}
