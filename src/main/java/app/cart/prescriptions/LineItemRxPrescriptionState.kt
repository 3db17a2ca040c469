package app.cart.prescriptions

import app.prescriptions.ui.PrescriptionSelectionStore

/**
 * The cart items' prescription choices, by item id (ShippingEstimateLambda reads `itemStates` under this object's lock):
 * the checkout's choices map, `CheckoutRepository.prescriptionSelections`.
 */
class LineItemRxPrescriptionState(@JvmField val itemStates: Map<String, PrescriptionSelectionStore>)

/** What the interactor holds the choices through (`prescriptionHolder.getLineItemState()`): one state per checkout. */
class PrescriptionHolder(itemStates: Map<String, PrescriptionSelectionStore>) {
    val lineItemState = LineItemRxPrescriptionState(itemStates)
}
