package display;

/**
 * The theme mode FrameActionLambda's other kind wraps in a state (written from that call: DEFAULT is its fallback when
 * no mode is set).
 */
public enum ThemeMode {
    DEFAULT
}
