/*
 * Fetches all prescription data and the manual Rx eligibility result, then updates manual Rx state
 * from the entry whose item id matches.
 */
package app.checkout.ui

import app.transitions.ManualRxTransition
import com.solrevan.app.checkout.CheckoutViewModel

suspend fun prescriptionSyncJob(viewModel: CheckoutViewModel, itemId: String) {
    val data = viewModel.checkoutRepo.getAllPrescriptionData()
    val response = viewModel.checkoutRepo.checkManualRxEligibility()
    val entry = data.map.firstOrNull { it.first.itemId == itemId }
    // On success with no matching entry or no attributes, state stays unchanged; on failure it
    // returns to eligibility with error and loading cleared.
    if (response.isSuccess()) {
        val attributes = entry?.second?.manualRxAttributes
        if (attributes != null) {
            viewModel.updateManualRxState(ManualRxTransition(attributes, response, 2))
        }
    } else {
        viewModel.updateManualRxState(StateTransition.manualRxBackToEligibility)
    }
}
