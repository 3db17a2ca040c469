package builders;

/** Stand-in: R8's string-builder outline: a StringBuilder with the parts appended in order (the caller appends the rest). */
public final class StringBuilders {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
