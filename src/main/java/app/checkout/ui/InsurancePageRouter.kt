/*
 * Looks up the insurance modal state and applies one page transition chosen by the current page;
 * with no modal state it does nothing.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

suspend fun insurancePageRouter(viewModel: CheckoutViewModel) {
    val modal = viewModel.insuranceModal.get() ?: return
    // Routed by the page's position in its enum
    when (modal.page.ordinal) {
        // Ordinals follow the enum's declaration order, so reordering its constants reroutes these
        // cases; ordinals above 6 change nothing.
        0 -> viewModel.applyAction(StateTransition.closeInsuranceModal)
        1, 4, 6 -> viewModel.applyAction(StateTransition.insuranceReturnToEntry)
        2 -> viewModel.applyAction(StateTransition.insuranceToNoMatch)
        3 -> viewModel.applyAction(StateTransition.insuranceBackToEntry)
        5 -> viewModel.applyAction(StateTransition.insuranceToBenefitSuccess)
        else -> Unit
    }
}
