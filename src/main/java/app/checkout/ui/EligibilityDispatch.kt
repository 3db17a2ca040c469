/*
 * Moves the insurance modal to its subscriber entry page by applying one state transition.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

suspend fun eligibilityDispatch(viewModel: CheckoutViewModel) {
    viewModel.applyAction(StateTransition.insuranceToSubscriberEntry)
}
