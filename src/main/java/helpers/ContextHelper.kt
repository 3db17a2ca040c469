package helpers

import android.content.Context
import app.checkout.ui.ExistingPrescriptionMapper
import com.solrevan.app.common.model.account.prescription.RaltaNix
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription

/**
 * The prescriptions screen's helper on the application context ([RaltaNixViewModel] builds it with a
 * size of 3): the view model's `cache`, which maps the account's prescriptions for the page
 * (raltanix.PrescriptionResponseMapper).
 */
class ContextHelper(val context: Context, val size: Int) {
    /** cart3: a prescription as the list shows it (the checkout's ExistingPrescriptionMapper reading). */
    fun mapPrescription(rx: RaltaNix): ProcessedExistingPrescription = ExistingPrescriptionMapper().map(rx)
}
