package app.unit;

/** Stand-in: invented name of Compose's DpSize accessors on its packed value (width in the high 32 bits, height in the low): height(packed). */
public final class DpSizes {
    public static float height(long packed) { return Float.intBitsToFloat((int) packed); }
}
