package app.prescriptions.ui

/**
 * How the customer gives a prescription (PrescriptionSelectionStore.state, the snapshot's prescriptionChoice, parcelled
 * by name). The constants are the seven PrescriptionSelectionStore's and PrescriptionRepository's exhaustive whens name.
 */
enum class PrescriptionChoice {
    INITIAL,
    EXISTING,
    CONTACT_DOCTOR,
    UPLOAD,
    PHOTO,
    SEND_LATER,
    ENTER_MANUALLY,
}
