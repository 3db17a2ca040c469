package input;

import androidx.compose.ui.text.input.TextFieldValue;
import app.ui.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The input field's onValueChange (UiComponentsKt.AppInputField): a value within maxLength is kept in the field's
 * state, the field marked edited, and the value handed to the caller's onValueChanged (when given; the address form's
 * handlers, AddressActions and ValueChangeLambda, read a TextFieldValue).
 */
public final class ValueChangeHandler implements Function1<TextFieldValue, Unit> {
    public final TextFieldState inputField;
    public final int maxLength;
    public final Function1 onValueChanged;
    public final z0.Y_2 editedState;

    public ValueChangeHandler(TextFieldState inputField, int maxLength, Function1 onValueChanged, z0.Y_2 editedState) {
        this.inputField = inputField;
        this.maxLength = maxLength;
        this.onValueChanged = onValueChanged;
        this.editedState = editedState;
    }

    @Override
    public Unit invoke(TextFieldValue value) {
        if (value.getText().length() <= this.maxLength) {
            this.inputField.setTextValue(value);
            this.editedState.setValue(Boolean.TRUE);
            if (this.onValueChanged != null) {
                this.onValueChanged.invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
