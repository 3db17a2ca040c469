package geometry;

/** Stand-in: invented name of Size's width/height read from its packed long (width high, height low bits). */
public final class SizeKt {
    private SizeKt() {}

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }
}
