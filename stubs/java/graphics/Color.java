package graphics;

/** Stand-in: readable name of Compose's Color as T0.u_2 gives it (statics c equals, b copy(alpha), e White, i Unspecified; a box of packed bits), a link under it. */
public class Color extends T0.u_2 {
    public Color(long bits) { super(bits); }
    /** Color.White's packed bits, under the name the explore widgets read (WidgetComposables' backgrounds, its outlined button's container). */
    public static final long defaultColor = T0.ColorBits.named("White");
}
