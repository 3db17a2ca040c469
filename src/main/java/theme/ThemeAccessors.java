package theme;

import androidx.compose.runtime.Composer;

/**
 * The app theme's accessors as the measurements and contacts screens read them (MeasurementsScreensKt: its titled divider;
 * ContactsComposables' text, which named this class ThemeProvider): colors the
 * palette's text colours (app.ui.WarbyColors), dimens the divider's height (1 dp, a hairline), isLight whether a colour is a
 * light one (luminance over one half), which picks the divider's dark or light tint.
 */
public final class ThemeAccessors {
    private static final Colors COLORS = new Colors();
    private static final Dimens DIMENS = new Dimens();

    private ThemeAccessors() {
    }

    public static Colors colors(Composer composer) {
        return COLORS;
    }

    public static Dimens dimens(Composer composer) {
        return DIMENS;
    }

    public static boolean isLight(long color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(graphics.GraphicsUtils.toArgb(color)) > 0.5d;
    }

    public static final class Colors {
        public final long primaryText = app.ui.WarbyColors.primaryText;
        public final long textColor = app.ui.WarbyColors.textColor;
    }

    public static final class Dimens {
        public final float dividerHeight = 1.0F;
    }
}
