package strings;

/** Stand-in: invented name of kotlin.text's String.replace(oldValue, newValue, ignoreCase). */
public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase); }
}
