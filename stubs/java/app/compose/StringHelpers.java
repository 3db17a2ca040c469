package app.compose;

/** Stand-in: invented name of R8's string-building outline: builderOf(a, b) = a StringBuilder holding a then b. */
public final class StringHelpers {
    private StringHelpers() {}
    public static StringBuilder builderOf(String first, String second) { return new StringBuilder(first).append(second); }
}
