// Stand-in under a library short name: R8-outlined string concatenation (Kotlin's string templates).
package helpers;

public final class BundleArgs {
    public static String concat(String first, String second) { return first + second; }
    public static String concat(String first, String second, String third) { return first + second + third; }
}
