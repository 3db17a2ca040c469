package app.strings;

/** Stand-in: R8's string-concatenation outline (the parts joined in order, as Kotlin templates give them). */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object... parts) { return join(parts); }
    public static String build(Object... parts) { return join(parts); }
    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String surround(String prefix, String value, String suffix) { return prefix + value + suffix; }
    public static String join(Object... parts) { StringBuilder b = new StringBuilder(); for (Object p : parts) b.append(p); return b.toString(); }
}
