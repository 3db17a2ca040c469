package app.util;

/** Stand-in: R8's outline of a data class hashCode step (add a string's hash, then multiply), under the name the code calls. */
public final class HashHelper {
    public static int addStringHash(int hash, String value, int multiplier) { return (hash + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int combine(int hash, String value, int multiplier) { return addStringHash(hash, value, multiplier); }
}
