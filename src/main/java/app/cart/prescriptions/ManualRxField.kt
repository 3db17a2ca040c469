package app.cart.prescriptions

/**
 * The kind of a saved prescription (ProcessedExistingPrescription.type, parcelled by name): contacts first (the
 * glasses rows refuse ordinal 0 "for contacts"), then the three glasses kinds, in the order of the app's Rx types
 * (`WpRxType`): single vision has its own title, progressive and readers share one; no other ordinal is shown.
 */
enum class ManualRxField {
    CONTACT,
    SINGLE_VISION,
    PROGRESSIVE,
    READERS,
}
