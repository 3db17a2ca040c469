/*
 * Dispatches the manual prescription clear transition to the view model.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

suspend fun CheckoutViewModel.clearStepCoroutine() {
    this.dispatchAction(StateTransition.manualRxClear)
}
