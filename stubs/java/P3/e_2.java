package P3;

/** Stand-in: short name of coil's RealSizeResolver (a fixed size), as R8 left it: made from a Size (e.g. g_2.c = Size.ORIGINAL). */
public final class e_2 implements coil.size.SizeResolver {
    private final coil.size.SizeResolver real;

    public e_2(coil.size.Size size) { this.real = coil.size.SizeResolvers.create(size); }

    @Override public Object size(kotlin.coroutines.Continuation continuation) { return real.size(continuation); }
}
