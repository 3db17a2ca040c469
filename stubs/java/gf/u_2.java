package gf;
/** Stand-in: short name of kotlin.text.StringsKt: h = equals(a, b, ignoreCase), m = replace(text, old, new, ignoreCase). */
public final class u_2 {
    public static boolean h(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    public static boolean p(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean g(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    public static String m(String text, String oldValue, String newValue, boolean ignoreCase) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase); }
    public static Integer q(String text) { return kotlin.text.StringsKt.toIntOrNull(text); } // toIntOrNull
}
