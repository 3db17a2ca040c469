/*
 * Runs the view model's checkout action processing with INIT.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

suspend fun CheckoutViewModel.runCheckoutInit() {
    processCheckoutAction(CheckoutAction.INIT)
}
