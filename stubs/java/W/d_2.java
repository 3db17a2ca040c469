package W;

/**
 * Stand-in: an R8-merged Function1 class; i = animation's Color converter from colour (the T0.u_2 holder) to vector,
 * handed on to Color.VectorConverter.
 */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    public static final d_2 i = new d_2();

    @Override
    public Object invoke(Object color) {
        return T0.ColorBits.toVector(((T0.u_2) color).a);
    }
}
