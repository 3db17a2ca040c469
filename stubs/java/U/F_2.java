package U;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stand-in: an R8-merged Function1 class. Kind 6 = animation's Color converter from vector to colour in the given colour
 * space (the colour as the T0.u_2 holder the code animates), handed on to Color.VectorConverter; other kinds not served.
 */
public final class F_2 implements kotlin.jvm.functions.Function1 {
    public final ColorSpace colorSpace;
    public final int kind;

    public F_2(ColorSpace colorSpace, int kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind != 6) throw new IllegalStateException("U.F_2 kind " + kind);
        return new T0.u_2(T0.ColorBits.fromVector(colorSpace, (AnimationVector4D) vector));
    }
}
