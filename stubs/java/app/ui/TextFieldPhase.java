package app.ui;

/** Stand-in: another name the text field's label transition reads app.ui.InputPhase by (its constants). */
public final class TextFieldPhase {
    public static final InputPhase Focused = InputPhase.Focused, UnfocusedEmpty = InputPhase.UnfocusedEmpty, UnfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
}
