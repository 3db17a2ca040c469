package app.wizard.ui;

/** Stand-in: invented name of Compose's Offset(x, y) as a packed long (x high, y low bits). */
public final class OffsetPacking {
    private OffsetPacking() {}

    public static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
}
