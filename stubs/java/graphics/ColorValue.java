package graphics;

/** Stand-in: another readable name of the boxed colour (T0.u_2, field a the packed bits), a link under it. */
public class ColorValue extends T0.u_2 {
    public ColorValue(long bits) { super(bits); }
}
