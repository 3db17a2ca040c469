package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets a state to the value it is given, by kind: 14 is the doctor search's picked suggestion (PrescriptionScreens.DoctorAutofillContent). */
public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    public final z0.Y_2 state;

    public StateSetterLambda(z0.Y_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + this.kind);
        }
    }
}
