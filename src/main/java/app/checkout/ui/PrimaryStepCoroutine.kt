package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.primaryStepCoroutine() {
    // Once the insurance sheet is hidden, its modal closes and starts again from its entry page.
    applyAction(StateTransition.closeInsuranceModal)
}
