package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

/** Collects the payment data into a new step bundle and shows the matching payment step. */
class ShowPaymentStepCoroutine(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // The previous navigation state is handled before the new bundle is built, so the bundle
        // only carries data gathered in this pass.
        viewModel.navigation.n()
        val bundle = viewModel.newStepBundle()
        viewModel.loadAccountPayments(bundle)
        viewModel.loadPendingPayment(bundle)
        viewModel.loadSelectedPayment(bundle)
        // Shared arguments are added after the payment loaders. The entry-or-choice decision below
        // checks only the three payment keys.
        viewModel.putSharedArguments(bundle)
        // Without any known payment the user has to enter one.
        val step = if (!bundle.containsKey("account_payments_list_key") &&
            !bundle.containsKey("pending_payment_key") &&
            !bundle.containsKey("selected_payment_key")
        ) CheckoutStep.PAYMENT_ENTRY else CheckoutStep.PAYMENT_CHOICE
        viewModel.navigation.b(step, bundle, true)
    }
}
