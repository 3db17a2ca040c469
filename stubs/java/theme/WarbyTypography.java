package theme;

/** Stand-in link: another name of the app's text styles (app.ui.TextStyles), whose fields it inherits. */
public abstract class WarbyTypography extends app.ui.TextStyles {
}
