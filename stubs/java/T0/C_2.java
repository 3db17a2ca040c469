package T0;

/** Stand-in: short name (R8-merged) of Compose's ShadowKt; {@code a} = DefaultShadowColor (black), packed. */
public final class C_2 {
    private C_2() {}

    public static final long a = ColorBits.named("Black");
}
