package theme;

/** The screen's layout state the order details read from {@link ScreenStateKt#localScreenState}: the gap between sections. */
public final class ScreenState {
    public final float spacing;

    public ScreenState(float spacing) {
        this.spacing = spacing;
    }
}
