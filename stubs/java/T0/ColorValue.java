package T0;

/** Stand-in: a readable name of the boxed colour (T0.u_2, field a the packed bits), a link under it so both names pass one cast. */
public class ColorValue extends u_2 {
    public ColorValue(long bits) { super(bits); this.value = bits; }
    // (the text field's colours): the packed bits under their readable name, Color's constants and equals.
    public final long value;
    public static final long Unspecified = ColorBits.named("Unspecified"), Transparent = ColorBits.named("Transparent");
    public static boolean equals(long first, long second) { return first == second; }
    /** A boxed colour under this name equals one of the same bits, as the library's boxed Color (the location field
     *  writes its border colour into a state during composition, a new box each time: unequal, it recomposed without end). */
    @Override public boolean equals(Object other) { return other instanceof u_2 && ((u_2) other).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
