package app.ui.spacing;

/** Stand-in: invented name of the screens' horizontal content padding (dp as a float): 16, the padding the prompt's texts use beside it. */
public final class Spacing {
    private Spacing() {}
    public static final float HORIZONTAL = 16f;
}
