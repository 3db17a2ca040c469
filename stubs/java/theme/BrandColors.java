package theme;

/** Stand-in link: the knot's invented package name of the app's one colour set (app.ui.WarbyColors, as app.ui.AppColors). */
public abstract class BrandColors extends app.ui.WarbyColors {
}
