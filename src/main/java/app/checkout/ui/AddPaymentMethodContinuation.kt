/*
 * Opens the payment-entry step in add-new-method mode. Its bundle carries the shared arguments,
 * the account's payments and an adding flag set to true.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

private suspend fun addPaymentMethod(viewModel: CheckoutViewModel) = viewModel.stepController.run {
    n()
    viewModel.newStepBundle().apply {
        viewModel.putSharedArguments(this)
        viewModel.loadAccountPayments(this)
        putBoolean("adding_new_payment_method_key", true)
        b(CheckoutStep.PAYMENT_ENTRY, this, true)
    }
}
