package app.checkout.ui

import app.checkout.CheckoutAction
import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.primaryStepCoroutine() {
    // Runs the primary step with the PRIMARY action.
    runPrimaryStep(CheckoutAction.PRIMARY)
}
