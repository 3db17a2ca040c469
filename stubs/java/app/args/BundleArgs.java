package app.args;

/** Stand-in: R8 outline of a string concatenation, handed on (Intrinsics.stringPlus). */
public final class BundleArgs {
    public static String concat(String a, String b) { return kotlin.jvm.internal.Intrinsics.stringPlus(a, b); }
    /** The step argument's flag (CheckoutContentLambda2 keys the read on the bundle): false when absent. */
    public static boolean rememberBoolean(android.os.Bundle args, String key, androidx.compose.runtime.Composer composer) { return args.getBoolean(key, false); }
}
