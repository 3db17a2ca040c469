package existingrx

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.ui.AppTypography
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import app.ui.ComposeColors as AppColors

/**
 * A saved prescription chosen for a cart item (written from its callers, the prescription status text): its titles,
 * the right eye's (or both eyes') and, when the left eye has its own, the left eye's.
 */
object ExistingPrescriptionComposables {
    @JvmStatic
    @Composable
    fun ExistingPrescriptionRow(prescription: ProcessedExistingPrescription) {
        Column {
            Text(text = prescription.rightTitle, style = AppTypography.label.copy(color = AppColors.secondaryText))
            if (prescription.leftTitle != prescription.rightTitle) {
                Text(text = prescription.leftTitle, style = AppTypography.label.copy(color = AppColors.secondaryText))
            }
        }
    }
}
