package app.wizard.ui;

/** Stand-in: invented name of Kotlin's Char.titlecase(locale) (CharsKt), handed on. */
public final class TextCase {
    public static String titlecase(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
}
