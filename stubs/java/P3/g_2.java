package P3;

/** Stand-in: short name of coil's Size companion: c = Size.ORIGINAL. */
public final class g_2 {
    public static final coil.size.Size c = coil.size.Size.ORIGINAL;
}
