// Stand-in under a library short name: R8-outlined string concatenation (Kotlin's string templates).
package helpers;

public final class BundleArgs {
    public static String concat(String first, String second) { return first + second; }
    public static String concat(String first, String second, String third) { return first + second + third; }
    /** A one-part template: the text itself (the recently-viewed path UpdateSearchPathAction joins). */
    public static String toPath(String path) { return String.valueOf(path); }
    /** An outlined template with a number between two texts, left open for more appends (the paging index message). */
    public static StringBuilder concatBuilder(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
}
