package app.checkout.ui

import app.checkout.CheckoutAction
import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.secondaryStepCoroutine() {
    // Runs the secondary step with the SECONDARY action.
    runSecondaryStep(CheckoutAction.SECONDARY)
}
