package app.compose;

/** The prescription forms' name for the remembered form-field state: app.explore.ui.TextFieldFactory's. */
public final class TextFieldStates {
    private TextFieldStates() {
    }

    public static app.ui.TextFieldState rememberTextFieldState(kotlin.jvm.functions.Function1 validator, String initialText, androidx.compose.runtime.Composer composer, int changed, int defaults) { return app.explore.ui.TextFieldFactory.rememberTextFieldState(validator, initialText, composer, changed, defaults); }
}
