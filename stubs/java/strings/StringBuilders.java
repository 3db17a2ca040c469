package strings;

/** Stand-in: R8's string-template outline for kotlin's range checks: boundsMessage("startIndex: ", a, b, ", endIndex: ", ", size: ") = a builder holding "startIndex: a, endIndex: b, size: ". */
public final class StringBuilders {
    public static StringBuilder boundsMessage(String first, int a, int b, String second, String third) { return new StringBuilder(first).append(a).append(second).append(b).append(third); }
}
