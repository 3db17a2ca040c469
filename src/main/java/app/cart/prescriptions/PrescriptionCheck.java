/*
 * Wraps one prescription in a no-argument Function0 whose invoke returns a boxed Boolean answer
 * chosen by kind.
 */
package app.cart.prescriptions;

import app.contacts.EyeType;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import java.time.LocalDateTime;

public final class PrescriptionCheck extends Pd.m_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ProcessedExistingPrescription prescription;

    public PrescriptionCheck(ProcessedExistingPrescription prescription, int kind) {
        super(0);
        this.kind = kind;
        this.prescription = prescription;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 is true only for a CONTACT prescription covering both eyes whose titles map
            // has no BOTH key; for example eyes RIGHT gives false whatever the titles hold.
            case 0:
                {
                    ProcessedExistingPrescription prescription = this.prescription;
                    EyeType eyes = prescription.getEyes();
                    EyeType both = EyeType.BOTH;
                    return eyes == both && prescription.getType() == ManualRxField.CONTACT && !prescription.titles.containsKey(both);
                }
            default:
                {
                    LocalDateTime expiration = this.prescription.getExpiration();
                    // Every other kind counts a null expiration as expired, so it yields true;
                    // otherwise the result is true once the expiration is earlier than the current
                    // local time.
                    return expiration != null ? expiration.isBefore(LocalDateTime.now()) : true;
                }
        }
    }
}
