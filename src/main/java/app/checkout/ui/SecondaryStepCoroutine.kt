package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.secondaryStepCoroutine() {
    // Once the insurance sheet is hidden, its modal closes, keeping its page.
    applyAction(StateTransition.hideInsuranceModal)
}
