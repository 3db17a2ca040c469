/*
 * Forwards each checkout UI state the flow emits to the view model.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.viewModelStateCoroutine() {
    checkoutFlow.uiState.collect {
        updateCheckoutFlowViewModelUiState(it)
    }
}
