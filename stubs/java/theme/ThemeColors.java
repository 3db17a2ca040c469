package theme;

/**
 * Stand-in link: the decompiled invented name of the app's one colour set (app.ui.WarbyColors, as app.ui.AppColors);
 * current(composer) is material3's MaterialTheme.colorScheme, read while composing.
 */
public abstract class ThemeColors extends app.ui.WarbyColors {
    public static androidx.compose.material3.ColorScheme current(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
    /** The top bars' scroll-progress divider (as trackerProgressColor) and their defaulted background (background). */
    public static final long progressColor = trackerProgressColor;
    public static final long defaultBackground = background;
}
