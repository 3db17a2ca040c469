package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

class PrimaryStepCoroutine(private val viewModel: CheckoutViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.primaryStepCoroutine()
}

private suspend fun CheckoutViewModel.primaryStepCoroutine() {
    // Once the insurance sheet is hidden, its modal closes and starts again from its entry page.
    applyAction(StateTransition.closeInsuranceModal)
}
