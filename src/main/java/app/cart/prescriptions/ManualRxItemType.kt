package app.cart.prescriptions

/** Which value of one eye a manual-Rx entry item holds (ManualRxPageBuilder makes one item per type). */
enum class ManualRxItemType {
    SPHERE,
    CYL,
    AXIS,
    ADD,
}
