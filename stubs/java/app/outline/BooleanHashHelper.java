package app.outline;

/** Stand-in: R8 outline of a data class's hashCode step for a boolean field; combineBoolean(h, m, b) = (h + Boolean.hashCode(b)) * m. */
public final class BooleanHashHelper {
    public static int combineBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }
}
