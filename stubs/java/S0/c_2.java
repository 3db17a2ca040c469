package S0;

/**
 * Stand-in: short name of Compose's Offset (androidx.compose.ui.geometry.Offset), a value class Java sees as its packed
 * long (x in the high 32 bits, y in the low, each a float's bits, as Offset packs them); the static members the code
 * calls on it, each what Offset's own member does.
 */
public final class c_2 {
    private c_2() {}
    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    /** Offset.x */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >>> 32)); }
    /** Offset.y */
    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }
    /** Offset.minus */
    public static long g(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }
    /** Offset.times */
    public static long i(long offset, float factor) { return pack(d(offset) * factor, e(offset) * factor); }
    /** Offset.copy with default arguments: mask bit 0 keeps x, bit 1 keeps y. */
    public static long a(long offset, int mask, float x, float y) { return pack((mask & 1) != 0 ? d(offset) : x, (mask & 2) != 0 ? e(offset) : y); }
}
