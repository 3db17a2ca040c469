package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

suspend fun CheckoutViewModel.resetEligibilityCoroutine() {
    // Runs the shared reset transform over the checkout state.
    this.dispatchAction(StateTransition.manualRxBackToEligibility)
}
