package app.ui.graphics;

/** Stand-in: a readable name (app.explore.ui.NavigationHelpers' disabled text) of Compose's Color.copy(alpha) on packed bits, as T0.u_2.b. */
public final class ColorValue {
    private ColorValue() {}

    public static long copy(long color, float alpha) { return T0.u_2.b(color, alpha); }
}
