package hashutil;

/** Stand-in: R8 outline of a data class's hashCode step, under the name the code calls; combine(h, s, m) = (h + s.hashCode()) * m. */
public final class HashHelper {
    public static int combine(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
