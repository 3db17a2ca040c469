package geometry;

/** Stand-in: invented name of CornerRadius.Zero (both radii 0f, packed). */
public final class CornerRadiusZero {
    private CornerRadiusZero() {}

    public static final long value = 0L;
}
