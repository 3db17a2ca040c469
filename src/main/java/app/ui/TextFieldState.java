/*
 * Holds a text input's current TextFieldValue and a separate Boolean validity flag, each in a
 * state object passed in by the caller. Reads go through the getters, and writes of the text go
 * through setTextValue. saver and SAVER refer to the same m0.t_2 instance.
 */
package app.ui;

public final class TextFieldState {

    public static final m0.t_2 saver = new m0.t_2(SearchBarLambdas.stateSaverLambda, InputValidators.stringToInput, 7);
    public static final m0.t_2 SAVER = saver;
    public final z0.Y_2 valueState;
    public final z0.X0_2 validState;

    public TextFieldState(z0.Y_2 mutableState, z0.X0_2 composeState) {
        this.valueState = mutableState;
        this.validState = composeState;
    }

    public final String getText() {
        // Reads the raw string held inside the current androidx.compose.ui.text.input.TextFieldValue value.
        return ((androidx.compose.ui.text.input.TextFieldValue) this.valueState.getValue()).getText();
    }

    public final String getTrimmedText() {
        // The result is getText passed through gf.n_2.h0 and converted with toString; the stored
        // value is left unchanged.
        return gf.n_2.h0(getText()).toString();
    }

    public final androidx.compose.ui.text.input.TextFieldValue getTextValue() {
        return (androidx.compose.ui.text.input.TextFieldValue) this.valueState.getValue();
    }

    /**
     * Only reads validState; nothing in this class writes it, so it reflects whatever the owner of
     * that state last stored.
     */
    public final boolean isValid() {
        return ((Boolean) this.validState.getValue()).booleanValue();
    }

    public final void setTextValue(androidx.compose.ui.text.input.TextFieldValue selectionState) {
        Pd.k_2.f(selectionState, "newValue");
        this.valueState.setValue(selectionState);
    }
}
