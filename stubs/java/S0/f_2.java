package S0;

/**
 * Stand-in: short name of Compose's geometry Size (a value class packing width and height as two floats in a long):
 * the box (field a = packed value) and its static members d = width, b = height.
 */
public final class f_2 {
    public final long a;

    public f_2(long packed) { this.a = packed; }

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float b(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }

    @Override public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
