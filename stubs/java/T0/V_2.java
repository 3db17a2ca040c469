package T0;

/** Stand-in: short name of Compose's TransformOrigin as the code boxes it: field a = the packed pivot fractions; b = TransformOrigin.Center (0.5, 0.5). */
public final class V_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long a;

    public V_2(long a) {
        this.a = a;
    }
}
