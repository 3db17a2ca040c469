/*
 * Resets each prescription selection set to manual entry. It then moves checkout to the
 * add-prescription step and passes handleCheckoutResult a response built from whether any were
 * reset.
 */
package app.checkout.ui

import app.prescriptions.ui.PrescriptionChoice
import app.prescriptions.ui.PrescriptionSelectionStore
import com.solrevan.app.checkout.uimodel.CheckoutStep
import app.network.ApiResponse
import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.manualPrescriptionCoroutine() {
    checkoutFlow.showLoading()
    // Every manual Rx selection is cleared, not only the first one found
    var anyManualRxSelectionExists = false
    for (orderSelection in prescriptionSelections) {
        // The cast throws if a value is not a PrescriptionSelectionStore.
        val selectionStore = orderSelection.value as PrescriptionSelectionStore
        val choice = selectionStore.snapshot().prescriptionChoice == PrescriptionChoice.ENTER_MANUALLY
        if (choice) {
            selectionStore.reset()
            anyManualRxSelectionExists = true
        }
    }
    // With no selections, or none entered manually, the flag stays false.
    val response = ApiResponse(anyManualRxSelectionExists, null)
    checkoutFlow.navigateTo(CheckoutStep.ADD_PRESCRIPTION, newStepBundle().also(::putSharedArguments), true)
    handleCheckoutResult(response)
}
