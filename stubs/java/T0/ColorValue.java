package T0;

/** Stand-in: a readable name of the boxed colour (T0.u_2, field a the packed bits), a link under it so both names pass one cast. */
public class ColorValue extends u_2 {
    public ColorValue(long bits) { super(bits); }
}
