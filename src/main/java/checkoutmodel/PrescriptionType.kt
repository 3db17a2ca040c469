package checkoutmodel

/**
 * How an order's prescription arrives (ProcessedOrderType.prescriptionType). The order matters:
 * the next-steps list after an order goes by ordinal (HAS_RX 0, DOCTOR 1, SEND_LATER 2, NON_RX 3).
 */
enum class PrescriptionType {
    HAS_RX,
    DOCTOR,
    SEND_LATER,
    NON_RX,
}
