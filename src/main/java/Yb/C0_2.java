package Yb;

/**
 * The app's colour set under the short name R8 gave it (the code reads {@code Yb.C0_2.d}, {@code C0_2.a(String)} ...):
 * one class with {@link app.ui.WarbyColors}, whose short names it inherits. R8 named the palette's fields in the
 * order BrandColors builds them (blue a, denim b, ink c, charcoal d, stone e, smoke f, silver g, dustyBlue h,
 * ice i, ivory j, white k, green l, orange m, red n, linen o, sand p, blush q, coral r; s the lookup table):
 * the names WarbyColors doesn't carry are given here.
 */
public abstract class C0_2 extends app.ui.WarbyColors {
    public static final long b = denim;
    public static final long f = smoke;
    public static final long j = ivory;
    public static final long n = red;
    public static final long q = blush;
    public static final long r = coral;
}
