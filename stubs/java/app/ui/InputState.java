package app.ui;

/**
 * Stand-in: material's TextField input phase (package-private in the library; the code's own copy is not in the tree),
 * in the library's order: focused, unfocused and empty, unfocused with text.
 */
public enum InputState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
