package graphics;

/** Stand-in: another readable name of the boxed colour (T0.u_2, field a the packed bits), a link under it. */
public class ColorValue extends T0.u_2 {
    public ColorValue(long bits) { super(bits); }
    public static final long WHITE = T0.ColorBits.named("White"), BLACK = T0.ColorBits.named("Black");
    /** An int R8 left where the code reads Color's Companion (an unused local), as T0.u_2.j. */
    public static final int CYAN = 0;
    /** Color.copy(alpha) on packed bits (as T0.u_2.b). */
    public static long withAlpha(long color, float alpha) { return T0.u_2.b(color, alpha); }  // knot: jcheckout
}
