package gf;
/** Stand-in: short name of kotlin.text.StringsKt: h = equals(a, b, ignoreCase). */
public final class u_2 {
    public static boolean h(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    public static Integer q(String text) { return kotlin.text.StringsKt.toIntOrNull(text); } // part: cart (toIntOrNull)
}
