package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The street field's trailing slot (CheckoutFormComposable mode 2, kind 12): its clear button (AddressDropdownParts). */
public final class FieldIconContent extends Lambda implements Function2 {
    public final int kind;
    public final TextFieldState field;
    public final Function0 onClear;
    public final MutableState expanded;

    public FieldIconContent(TextFieldState field, Function0 onClear, MutableState expanded, int kind) {
        super(2);
        this.kind = kind;
        this.field = field;
        this.onClear = onClear;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AddressDropdownParts.AddressFieldClearIcon(field, onClear, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
