/*
 * Holds the user's in-progress prescription choice and its inputs, and hands them to the
 * repository as a snapshot. The selection methods set the choice together with its data.
 * isReadyToSubmit decides from the current choice which inputs must be present, and snapshot
 * captures both under the object's lock. choice and sendLaterSelected are aliases for state and
 * confirmed.
 */
package app.prescriptions.ui

import android.net.Uri
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import util.BirthDateFormatter
import app.explore.ui.CryptoUtils.formatPhoneNumber

class PrescriptionSelectionStore {

    var state = PrescriptionChoice.INITIAL
    var uri: Uri? = null
    var manualRxAttributes: PrescriptionManualRxAttributes? = null
    var doctorInfo: ContactDoctorAttributes? = null
    var contactDoctorFlag: Boolean? = null
    var existingInfo: ProcessedExistingPrescription? = null
    /**
     * Set only by selectContactDoctor and cleared by reset; CONTACT_DOCTOR counts as ready only
     * while it is true.
     */
    var readyState = false

    @JvmField
    var confirmed = false

    /** The choice under the standalone upload view model's name ([state]). */
    var choice: PrescriptionChoice
        get() = state
        set(value) {
            state = value
        }

    /** The send-later choice confirmed (the standalone upload's consent): [confirmed]. */
    var sendLaterSelected: Boolean
        get() = confirmed
        set(value) {
            confirmed = value
        }

    /**
     * isReadyToSubmit is called under the same lock, which works because JVM monitors are
     * reentrant.
     */
    @Synchronized fun snapshot(): PrescriptionSelectionStateSnapshot {
        return PrescriptionSelectionStateSnapshot(
            state,
            doctorInfo,
            contactDoctorFlag,
            uri,
            existingInfo,
            manualRxAttributes,
            isReadyToSubmit()
        )
    }

    @Synchronized fun isReadyToSubmit(): Boolean {
        // Example: UPLOAD with a uri but confirmed false gives false; EXISTING and SEND_LATER need
        // nothing else, and PHOTO is never ready.
        return when(state) {
            PrescriptionChoice.INITIAL -> confirmed
            PrescriptionChoice.EXISTING -> true
            PrescriptionChoice.CONTACT_DOCTOR -> readyState && doctorInfo != null && confirmed
            PrescriptionChoice.UPLOAD -> uri != null && confirmed
            PrescriptionChoice.PHOTO -> false
            PrescriptionChoice.SEND_LATER -> true
            PrescriptionChoice.ENTER_MANUALLY -> manualRxAttributes != null && confirmed
        }
    }

    /**
     * doctorInfo, existingInfo and confirmed keep their values through a reset.
     */
    @Synchronized fun reset() {
        state = PrescriptionChoice.INITIAL
        readyState = false
        contactDoctorFlag = null
        uri = null
        manualRxAttributes = null
    }

    @Synchronized fun selectExistingPrescription(existingPrescription: ProcessedExistingPrescription) {
        existingInfo = existingPrescription
        state = PrescriptionChoice.EXISTING
    }

    /** The standalone upload view model's name for [selectExistingPrescription]. */
    fun selectExisting(existingPrescription: ProcessedExistingPrescription) = selectExistingPrescription(existingPrescription)

    @Synchronized fun selectContactDoctor(info: ContactDoctorAttributes?, contactDoctorFlag: Boolean) {
        state = PrescriptionChoice.CONTACT_DOCTOR
        // A null info leaves doctorInfo null while readyState becomes true, so CONTACT_DOCTOR
        // still reads as not ready; otherwise the birth date and phone are reformatted before
        // storing.
        doctorInfo = info?.copy(
            patientBirthDate = BirthDateFormatter.format(info.patientBirthDate),
            providerPhone = formatPhoneNumber(info.providerPhone)
        )
        this.contactDoctorFlag = contactDoctorFlag
        readyState = true
    }
}
