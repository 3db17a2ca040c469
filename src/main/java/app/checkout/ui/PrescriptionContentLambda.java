/*
 * Re-invokes one of eight prescription composables for the captured prescription, with index
 * choosing which. 0 gives the existing-prescription row, 1 to 3 call PrescriptionComposables, 4 to
 * 6 call PrescriptionContentKt renderers, and any other value calls renderGlassesDetails. The
 * changed mask passed to invoke is read and discarded. Flags are instead derived from the stored
 * changedFlags, so the target receives the same flags on every invocation.
 */
package app.checkout.ui;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import raltanix.PrescriptionContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import existingrx.ExistingPrescriptionComposables;
import app.wizard.ui.PrescriptionComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class PrescriptionContentLambda extends Lambda implements Function2 {

    public final int index;

    public final ProcessedExistingPrescription prescription;

    public final int changedFlags;

    /**
     * The second argument is the changed flags and the third is the index, the reverse of the
     * order the fields are declared.
     */
    public PrescriptionContentLambda(ProcessedExistingPrescription processedExistingPrescription, int i, int i2) {
        super(2);
        this.index = i2;
        this.prescription = processedExistingPrescription;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.index;
        // ORs 1 into the stored flags and passes the result through ComposerKt.updateChangedFlags;
        // for example, stored 0 becomes 1 before that call. The field itself is never modified.
        int i2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ProcessedExistingPrescription prescription = this.prescription;
        // Indexes 0 to 6 each have their own target, and every value outside that range falls
        // through to renderGlassesDetails.
        switch (i) {
            case 0:
                ExistingPrescriptionComposables.ExistingPrescriptionRow(prescription, composer, i2);
                return Unit.INSTANCE;
            case 1:
                PrescriptionComposables.expirationLabel(prescription, composer, i2);
                return Unit.INSTANCE;
            case 2:
                PrescriptionComposables.contactDetails(prescription, composer, i2);
                return Unit.INSTANCE;
            case 3:
                PrescriptionComposables.glassesDetails(prescription, composer, i2);
                return Unit.INSTANCE;
            case 4:
                PrescriptionContentKt.renderPrescriptionHeader(prescription, composer, i2);
                return Unit.INSTANCE;
            case 5:
                PrescriptionContentKt.renderEyeDetails(prescription, composer, i2);
                return Unit.INSTANCE;
            case 6:
                PrescriptionContentKt.renderExpirationNotice(prescription, composer, i2);
                return Unit.INSTANCE;
            default:
                PrescriptionContentKt.renderGlassesDetails(prescription, composer, i2);
                return Unit.INSTANCE;
        }
    }

}
