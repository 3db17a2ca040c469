package compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in: what the decompiled Java calls on foundation's PaddingKt under readable and short names, which Java
 * can't call there (the dp functions' JVM names are mangled): padding by its argument count (all; horizontal,
 * vertical; horizontal, vertical, R8 mask; start, top, end, bottom; the four and a mask), the same under
 * paddingAll/paddingSymmetric/paddingDefault and R8's m/n/o, handed on to the a_2 hand-ons (dp as float).
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) { return a_2.k(modifier, all); }
    public static Modifier padding(Modifier modifier, PaddingValues padding) { return a_2.j(modifier, padding); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return a_2.l(modifier, horizontal, vertical); }
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return a_2.n(modifier, start, top, end, bottom); }
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.o(modifier, start, top, end, bottom, mask); }
    public static Modifier m13841paddingqDBjuR0(Modifier modifier, float start, float top, float end, float bottom) { return a_2.n(modifier, start, top, end, bottom); }
    public static Modifier paddingAll(Modifier modifier, float all) { return a_2.k(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.o(modifier, start, top, end, bottom, mask); }  // CheckoutComposeLambda: padding-qDBjuR0$default
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, int mask) { return a_2.o(modifier, start, top, end, 0.0f, mask); }  // CheckoutComposeLambda: the same with bottom at its default
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.o(modifier, start, top, end, bottom, mask); }
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }  // (the order list's divider)
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) { return a_2.m(modifier, horizontal, vertical, mask); }
    public static Modifier n(Modifier modifier, float start, float top, float end, float bottom) { return a_2.n(modifier, start, top, end, bottom); }
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) { return a_2.o(modifier, start, top, end, bottom, mask); }
    public static float calculateStartPadding(PaddingValues padding, LayoutDirection direction) { return a_2.e(padding, direction); }
    public static float calculateEndPadding(PaddingValues padding, LayoutDirection direction) { return a_2.f(padding, direction); }
}
