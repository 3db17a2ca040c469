package focus;

/** Stand-in: invented name of Compose's FocusManager; clear = clearFocus with its default (force = false). */
public final class FocusHandler {
    public static void clear(androidx.compose.ui.focus.FocusManager manager) { manager.clearFocus(false); }
}
