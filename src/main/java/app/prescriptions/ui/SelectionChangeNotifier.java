package app.prescriptions.ui;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ManualRxComposables.RxDropdownField's effect, keyed on the field's text: each new value of the field is handed to
 * onSelected. It does not suspend, so it runs to its end in one step. [continuation] is the decompiled suspend
 * lambda's completion slot (the caller passes null).
 */
public final class SelectionChangeNotifier extends Lambda implements Function2 {
    public final Function1 onSelected;
    public final TextFieldState fieldState;
    public final Continuation continuation;

    public SelectionChangeNotifier(Function1 onSelected, TextFieldState fieldState, Continuation continuation) {
        super(2);
        this.onSelected = onSelected;
        this.fieldState = fieldState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.onSelected.invoke(this.fieldState.getText());
        return Unit.INSTANCE;
    }
}
