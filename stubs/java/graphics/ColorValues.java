package graphics;

/** Stand-in: invented name of Compose's Color constants and copy, on packed colour bits: UNSPECIFIED, TRANSPARENT, copyWithAlpha = copy(alpha). */
public final class ColorValues {
    public static final long UNSPECIFIED = T0.ColorBits.named("Unspecified");
    public static final long TRANSPARENT = T0.ColorBits.named("Transparent");
    public static long copyWithAlpha(long color, float alpha) { return T0.ColorBits.copyAlpha(color, alpha); }
}
