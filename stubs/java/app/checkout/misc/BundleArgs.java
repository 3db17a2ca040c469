package app.checkout.misc;

/** Stand-in: R8 outline class (CheckoutFlagsLoader's): a three-part string concatenation, and the group tail that ends
 * the open group, starts the next and asks `changed` (as A1.j_2.w). */
public final class BundleArgs {
    private BundleArgs() {}

    public static String concat(String a, Object b, String c) { return a + b + c; }

    public static boolean changedInNewGroup(androidx.compose.runtime.Composer composer, boolean isNode, int key, Object value) { return A1.j_2.w(composer, isNode, key, value); }
}
