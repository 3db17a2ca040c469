package app.compose;

/** Stand-in: R8 outline class (CartScreensKt's): a StringBuilder started with two parts. */
public final class StringHelpers {
    private StringHelpers() {}

    public static StringBuilder builderOf(String first, String second) { return new StringBuilder(first).append(second); }
}
