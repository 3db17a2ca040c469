package theme;

/** Stand-in link: another invented name of the app's one colour set (app.ui.WarbyColors), as the wizard's messaging step reads it. */
public abstract class Colors extends app.ui.WarbyColors {
}
