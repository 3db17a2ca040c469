package app.checkout.ui;

import kotlin.jvm.functions.Function1;
import app.handlers.PrescriptionActionHandler;
import app.prescriptions.ui.PrescriptionScreens;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.ExistingPrescriptionItem (kind 3).
 */
public final class CheckoutItemRestartLambda extends Lambda implements Function2 {
    public final ProcessedExistingPrescription prescription;
    public final boolean selected;
    public final PrescriptionActionHandler actionHandler;
    public final Function1 selectHandler;
    public final int changed;
    public final int kind;

    public CheckoutItemRestartLambda(ProcessedExistingPrescription prescription, boolean selected, PrescriptionActionHandler actionHandler, Function1 selectHandler, int changed, int kind) {
        super(2);
        this.prescription = prescription;
        this.selected = selected;
        this.actionHandler = actionHandler;
        this.selectHandler = selectHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.ExistingPrescriptionItem(this.prescription, this.selected, this.actionHandler, this.selectHandler, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
