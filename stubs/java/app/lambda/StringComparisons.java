package app.lambda;

/** Stand-in: Kotlin's String.startsWith(prefix, ignoreCase) under the name the code calls, handed on. */
public final class StringComparisons {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
