package app.prescriptions.ui;

import androidx.compose.runtime.Composer;

import com.solrevan.app.R;
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;

import app.explore.ui.StringResources;
import basics.Pair2;

/**
 * The two lines (title, subtitle) of the prescription details' summary box (CartItemDetailsLambda): a manual entry
 * shows the manual choice's label over the patient's name; a doctor to contact shows the doctor's name over their
 * phone. A missing entry gives empty lines.
 */
public final class ManualRxContentComposables {
    private ManualRxContentComposables() {}

    public static Pair2 manualRxSummary(PrescriptionSelectionStateSnapshot snapshot, Composer composer) {
        String title = StringResources.stringResource(composer, R.string.prescription_choice_manual);
        PrescriptionManualRxAttributes attributes = snapshot.getManualRxAttributes();
        return new Pair2(title, attributes != null ? attributes.getPatientName() : "");
    }

    public static Pair2 doctorSummary(PrescriptionSelectionStateSnapshot snapshot, Composer composer) {
        ContactDoctorAttributes doctor = snapshot.getDoctorInfo();
        return new Pair2(doctor != null ? doctor.getProviderName() : "", doctor != null ? doctor.getProviderPhone() : "");
    }
}
