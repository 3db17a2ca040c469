package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An R8-merged click class of the app (the short name of a library package): its kinds hand a captured value to a
 * captured callback. Written for the wizard: 12, a store row's tap (StoreComposablesKt: the store's id to
 * the row's callback, which both of its callbacks read as a String); 14, a time slot's tap (WizardTimeStepKt.TimeSlotRow: its time to the slot callback);
 * 3, a saved prescription row's tap (the account prescriptions list): the screen's navigation to the prescription's details.
 * Other kinds (0, a pager's item provider; 13, another screen's tap) are not written: they throw when run.
 */
public final class i extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public i(Object first, Object second, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((Function1) this.first).invoke(((com.solrevan.wapi.models.Store) this.second).getId());
                return Unit.INSTANCE;
            case 3:
                ((app.flow4.ScreenDirector) this.first).getFlowCoordinator().navController()
                    .navigate(new raltanix.RaltaNixDetailsDirections((com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription) this.second));
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g0.i kind " + this.kind + " is not written");
        }
    }
}
