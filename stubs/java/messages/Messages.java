package messages;

/** Stand-in: R8's string-template outline: prefix, the number, suffix. */
public final class Messages {
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
