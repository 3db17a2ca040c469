package graphics;

/** Stand-in: an invented name of Compose's Color constants, packed as the code passes colours (WHITE = Color.White). */
public final class Colors {
    private Colors() {}

    public static final long WHITE = T0.ColorBits.named("White");
    public static final long White = WHITE;  // (the card gallery's spelling)
    public static final long transparent = T0.ColorBits.named("Transparent");  // (the VTO tab buttons)
}
