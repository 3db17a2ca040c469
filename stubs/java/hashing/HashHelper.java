// Stand-in under a library short name: an R8 outline of a data class's hashCode step,
// (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashHelper {
    public static int combine(int hash, String value, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
