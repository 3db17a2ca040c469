package app.ui.sheet;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Stand-in: the Material (M2) typography styles R8's merged Material lambdas (account.ComposeContentLambda2) read from the
 * theme: primary = subtitle1 and secondary = body2 (a dialog's title and text), tertiary = button (the floating action
 * button's label). A reading of which styles the three fields are.
 */
public final class ThemeValues {
    public final TextStyle primary;
    public final TextStyle secondary;
    public final TextStyle tertiary;

    public ThemeValues(Typography typography) { this.primary = typography.getSubtitle1(); this.secondary = typography.getBody2(); this.tertiary = typography.getButton(); }
}
