package app.explore.ui;

/** Stand-in: short name R8 gave Guava's Strings; lenientFormat hands on. */
public final class Formats {
    public static String lenientFormat(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }
}
