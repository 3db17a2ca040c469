package app.ui;

/** Stand-in: material's text field input phase (a private enum in TextFieldImpl.kt, which the app's copy of the text field decoration reads): focused, unfocused empty, unfocused with text. */
public enum InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
