package app.checkout.ui

import app.cart.prescriptions.ManualRxField
import app.contacts.EyeType
import com.solrevan.app.common.model.account.prescription.RaltaNix
import com.solrevan.app.prescriptions.uimodel.ContactEyeDetails
import com.solrevan.app.prescriptions.uimodel.EyeDetails
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionGlassesDetails
import prescriptionrules.PrescriptionChecks
import lenses.LensType

/**
 * A saved prescription as the prescription step offers it (PrescriptionFilterCoroutine: `prescriptionMapper.map`): a
 * contacts one with the eyes it has products for and each eye's lens values, a glasses one for both eyes with its
 * kind (progressive when it has an add power), each eye's values and the PDs; titled with the prescription's name.
 */
class ExistingPrescriptionMapper {
    fun map(rx: RaltaNix): ProcessedExistingPrescription {
        val eyes = if (!rx.forContacts) EyeType.BOTH else when {
            rx.odProducts.orEmpty().isNotEmpty() && rx.osProducts.orEmpty().isEmpty() -> EyeType.RIGHT
            rx.osProducts.orEmpty().isNotEmpty() && rx.odProducts.orEmpty().isEmpty() -> EyeType.LEFT
            else -> EyeType.BOTH
        }
        val type = when {
            rx.forContacts -> ManualRxField.CONTACT
            PrescriptionChecks.lensType(rx) == LensType.PROGRESSIVES -> ManualRxField.PROGRESSIVE
            else -> ManualRxField.SINGLE_VISION
        }
        val contactDetails = if (!rx.forContacts) null else ProcessedExistingPrescriptionContactDetails(
            ContactEyeDetails(rx.osSphere, rx.osBaseCurve, rx.osDiameter, rx.osAxis, rx.osCylinder),
            ContactEyeDetails(rx.odSphere, rx.odBaseCurve, rx.odDiameter, rx.odAxis, rx.odCylinder),
        )
        val framesDetails = if (rx.forContacts) null else ProcessedExistingPrescriptionGlassesDetails(
            EyeDetails(rx.osSphere, rx.osCylinder, rx.osAxis, rx.osAdd, rx.pdOs),
            EyeDetails(rx.odSphere, rx.odCylinder, rx.odAxis, rx.odAdd, rx.pdOd),
            rx.pdBinocular,
        )
        return ProcessedExistingPrescription(eyes, rx.expirationDate, type, rx.id, mapOf(EyeType.BOTH to rx.name), contactDetails, framesDetails)
    }
}
