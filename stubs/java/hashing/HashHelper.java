package hashing;

/** Stand-in: R8 outline of a data class's hashCode step; combine(h, s, m) = (h + s.hashCode()) * m. */
public final class HashHelper {
    public static int mixString(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static int combine(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }
    public static int hash(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }  // (the frame row's hashCode)
}
