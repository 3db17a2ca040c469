package T0;

/**
 * Stand-in: short name of Compose's Color. As a value it is the boxed colour the code reads field a of (the
 * wrapper z0.r_2 gives consumed colours this way); statics: b = Black, e = White, h = Transparent, i = Unspecified, b = copy(alpha),
 * c = equals, d = box-impl.
 */
public class u_2 {
    public static final long b = ColorBits.named("Black");
    public static final long e = ColorBits.named("White");
    public static final long h = ColorBits.named("Transparent");
    public static final long i = ColorBits.named("Unspecified");
    /** An int R8 left where the code reads Color's Companion: each of its 3 reads is an unused local just before a Color constant is read. */
    public static final int j = 0;

    /** The packed colour bits. */
    public final long a;

    public u_2(long bits) {
        this.a = bits;
    }

    /** A boxed colour equals another of the same bits, as Color's box does (a state set to an equal colour is unchanged). */
    @Override public boolean equals(Object other) { return other instanceof u_2 && ((u_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }

    /** equals-impl0: the same packed colour. */
    public static boolean c(long a, long b) { return a == b; }
    public static long b(long color, float alpha) { return ColorBits.copyAlpha(color, alpha); }
    public static Object d(long color) { return ColorBits.box(color); }
    /** f = Color.colorSpace of the packed colour. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace f(long color) { return ColorBits.colorSpace(color); }
}
