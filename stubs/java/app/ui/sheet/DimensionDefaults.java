package app.ui.sheet;

/** Stand-in: M2's floating action button size (56 dp), the box R8's merged FAB content lambda sizes. */
public final class DimensionDefaults {
    private DimensionDefaults() {}

    public static final float size = 56f;
}
