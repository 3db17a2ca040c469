package app.buttons;

/**
 * Written from its one reader, `app.wizard.ui.StatusButtonContent.StatusButton`, which switches on the ordinal: the
 * first draws the app's action button (`app.explore.ui.ActionButton`), the second a full-width button in the theme's
 * small shape; no other value is drawn.
 */
public enum ButtonStatus {
    ACTION,
    FULL_WIDTH
}
