package app.args;

/** Stand-in: R8 outline of a string concatenation, handed on (Intrinsics.stringPlus). */
public final class BundleArgs {
    public static String concat(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
}
