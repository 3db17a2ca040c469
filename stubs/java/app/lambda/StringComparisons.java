package app.lambda;

/** Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the name the code calls, handed on. */
public final class StringComparisons {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean p(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean g(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }  // (an image URL ending in .svg)
}
