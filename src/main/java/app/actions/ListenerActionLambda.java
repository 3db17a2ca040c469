package app.actions;

import app.prescriptions.ui.PrescriptionCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A prescription callback taking the value it is given, by kind: 10 is the doctor search field's text
 * (PrescriptionScreens.DoctorAutofillContent, the field hands its text on) -> onSearchQueryChanged.
 */
public final class ListenerActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final PrescriptionCallbacks listener;

    public ListenerActionLambda(PrescriptionCallbacks listener, int kind) {
        super(1);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                // The search field (UiComponentsKt.AppInputField) hands on its TextFieldValue.
                this.listener.onSearchQueryChanged(((androidx.compose.ui.text.input.TextFieldValue) value).getText());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListenerActionLambda kind " + this.kind);
        }
    }
}
