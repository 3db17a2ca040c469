package app.explore.ui;

/**
 * Stand-in: the theme adapter's on-colour rule (Accompanist's calculateOnColor, not served): contentColorFor(color) =
 * black or white, whichever contrasts more with the colour; an unspecified colour stays unspecified.
 */
public final class ColorContrast {
    public static long contentColorFor(long color) {
        if (color == T0.u_2.i) return color;
        int argb = graphics.GraphicsUtils.toArgb(color);
        double black = androidx.core.graphics.ColorUtils.calculateContrast(0xFF000000, argb | 0xFF000000);
        double white = androidx.core.graphics.ColorUtils.calculateContrast(0xFFFFFFFF, argb | 0xFF000000);
        return black > white ? T0.u_2.b : T0.u_2.e;
    }
}
