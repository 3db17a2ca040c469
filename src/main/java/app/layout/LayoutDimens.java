package app.layout;

/**
 * Layout heights the screens keep free (written from its caller, ProductWidgetsKt.VtoSlider: the expanded slider's
 * height is the screen's less this): the top app bar (64 dp) and the bottom bar (56 dp).
 */
public final class LayoutDimens {
    public static final float reservedHeight = 64 + 56;

    private LayoutDimens() {
    }
}
