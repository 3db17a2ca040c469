package kotlintext;
/** Stand-in: invented name of kotlin.text.StringsKt; split(text, delimiters, 0, 6) is split$default with ignoreCase and limit left at their defaults. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static String substringBefore(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringBefore(text, delimiter, missing); }
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) { return kotlin.text.StringsKt.split(text, delimiters, false, (defaultsMask & 4) != 0 ? 0 : limit); }
    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
