package app.prescriptions.ui

/**
 * How the customer gives a prescription (PrescriptionSelectionStore.state, the snapshot's prescriptionChoice, parcelled
 * by name). The constants are the seven PrescriptionSelectionStore's and PrescriptionRepository's exhaustive whens name;
 * CONTACT_DOCTOR, UPLOAD and ENTER_MANUALLY are at the ordinals CartItemDetailsLambda's summary switches on (1, 2, 6).
 */
enum class PrescriptionChoice {
    INITIAL,
    CONTACT_DOCTOR,
    UPLOAD,
    EXISTING,
    PHOTO,
    SEND_LATER,
    ENTER_MANUALLY,
}
