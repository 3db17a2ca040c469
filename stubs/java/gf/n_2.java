package gf;

/** Stand-in: short name of kotlin.text.StringsKt: E = isBlank. */
public final class n_2 {
    public static boolean E(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
