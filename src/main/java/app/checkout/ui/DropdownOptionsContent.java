package app.checkout.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The street field's menu content (CheckoutFormComposable mode 2, kind 9): its options (AddressDropdownParts). */
public final class DropdownOptionsContent extends Lambda implements Function3 {
    public final int kind;
    public final List options;
    public final Function1 onSelect;
    public final TextFieldState field;
    public final MutableState expanded;

    public DropdownOptionsContent(List options, Function1 onSelect, TextFieldState field, MutableState expanded, int kind) {
        super(3);
        this.kind = kind;
        this.options = options;
        this.onSelect = onSelect;
        this.field = field;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AddressDropdownParts.AddressDropdownOptions((ColumnScope) scope, options, onSelect, field, expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
