package H1;

/** Stand-in: short name of Compose's DpSize as R8 left its getters, on the packed long: b = width (high 32 bits), a = height (low 32 bits), in dp. */
public final class g_2 {
    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float a(long packed) { return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); }
}
