package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

class SecondaryStepCoroutine(private val viewModel: CheckoutViewModel, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.secondaryStepCoroutine()
}

private suspend fun CheckoutViewModel.secondaryStepCoroutine() {
    // Once the insurance sheet is hidden, its modal closes, keeping its page.
    applyAction(StateTransition.hideInsuranceModal)
}
