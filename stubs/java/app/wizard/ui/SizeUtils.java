package app.wizard.ui;

/** Stand-in: invented name of Compose's geometry Size(width, height), packed as S0.f_2 reads it (width high, height low). */
public final class SizeUtils {
    public static long createSize(float width, float height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL); }
}
