/*
 * Selects an account payment method in the repository, then loads the payment-choice step's data
 * into the step bundle.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod

private suspend fun selectAccountPayment(
    viewModel: CheckoutViewModel,
    paymentMethod: ProcessedAccountPaymentMethod,
) = viewModel.apply {
    stepController.n()
    checkoutRepository.selectPaymentMethod(paymentMethod)
    stepController.d().apply {
        // The step is always PAYMENT_CHOICE here, not the controller's current step as in the
        // promotion flow.
        loadStep(CheckoutStep.PAYMENT_CHOICE, this)
        stepController.q(this)
    }
}
