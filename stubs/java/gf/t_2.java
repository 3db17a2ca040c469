package gf;
/** Stand-in: short name of kotlin.text.StringsKt (the number parsers): e = toDoubleOrNull, f = toFloatOrNull. */
public final class t_2 {
    public static Double e(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
    public static Float f(String text) { return kotlin.text.StringsKt.toFloatOrNull(text); }
}
