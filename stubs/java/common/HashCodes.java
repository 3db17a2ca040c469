package common;

/** Stand-in: R8 outlines of a Kotlin data class's hashCode steps, (hash + the value's hash) * multiplier. */
public final class HashCodes {
    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return (hash + Boolean.hashCode(value)) * multiplier; }

    public static int mixFloat(int hash, int multiplier, float value) { return (hash + Float.hashCode(value)) * multiplier; }
}
