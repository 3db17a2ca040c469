// Stand-in: u1.E_2 is compose text's top-level functions under R8's short name; only the members the decompiled Java calls,
// each handing on to the real call. c = capitalize(text, locale) (the swatch rows' width names).
package u1;

public final class E_2 {
    public static String c(String text, androidx.compose.ui.text.intl.Locale locale) { return androidx.compose.ui.text.StringKt.capitalize(text, locale); }
}
