package screens;

/**
 * A screen's actions as ActionInvoker's kinds 18, 23 and 24 call them (written from those calls): a value picked, the
 * permission request about to be launched, and the prompt dismissed.
 */
public interface ScreenActions {
    void onValueSelected(String value);

    void onLaunchRequested();

    void onDismissed();

    /** The theme mode FrameActionLambda's other kind reads; none set by default (it then falls back to DEFAULT). */
    default display.ThemeMode getThemeMode() {
        return null;
    }
}
