package widgets;

import androidx.compose.ui.text.input.TextFieldValue;

import app.checkout.ui.AddressActions;
import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The street field's value change (CheckoutFormComposable mode 2, kind 14): the typed value goes into the field, then
 * the field's address action (the search as you type, AddressActions kind 0) runs with it.
 */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final AddressActions actions;
    public final TextFieldState field;

    public ValueChangeLambda(AddressActions actions, TextFieldState field, int kind) {
        super(1);
        this.kind = kind;
        this.actions = actions;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        field.setTextValue((TextFieldValue) value);
        actions.invoke(value);
        return Unit.INSTANCE;
    }
}
