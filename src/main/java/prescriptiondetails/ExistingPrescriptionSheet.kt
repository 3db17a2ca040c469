package prescriptiondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.wizard.ui.PrescriptionComposables
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription

/**
 * The existing-prescription sheet's body (`PrescriptionUploadContent` 0, the selected prescription): its contacts or
 * glasses values, as the prescriptions screen shows them (`PrescriptionComposables.contactDetails/glassesDetails`).
 */
@Composable
fun ExistingPrescriptionSheet(prescription: ProcessedExistingPrescription) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        when {
            prescription.contactDetails != null -> PrescriptionComposables.contactDetails(prescription, z0.r_2.of(currentComposer), 0)
            prescription.framesDetails != null -> PrescriptionComposables.glassesDetails(prescription, z0.r_2.of(currentComposer), 0)
        }
    }
}
