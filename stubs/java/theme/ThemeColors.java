package theme;

/** Stand-in link: the knot's invented name of the app's one colour set (app.ui.WarbyColors, as app.ui.AppColors). */
public abstract class ThemeColors extends app.ui.WarbyColors {
    /** The top bars' scroll-progress divider (as trackerProgressColor) and their defaulted background (background). */
    public static final long progressColor = trackerProgressColor;
    public static final long defaultBackground = background;
}
