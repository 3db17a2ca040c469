package p0;

/** Stand-in: short name of material's text field input phase as the label colour transition reads it (constants of app.ui.InputPhase; the type is rewritten to it by build/compose-names.py). */
public final class h1_2 {
    public static final app.ui.InputPhase Focused = app.ui.InputPhase.Focused, UnfocusedEmpty = app.ui.InputPhase.UnfocusedEmpty, UnfocusedNotEmpty = app.ui.InputPhase.UnfocusedNotEmpty;
}
