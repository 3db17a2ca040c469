package launcher

import app.checkout.ui.CheckoutNavigationDelegate
import com.solrevan.app.checkout.CheckoutViewModel
import com.stripe.android.payments.paymentlauncher.PaymentResult

/**
 * The checkout's payment launcher result: kind 1 hands it to the screen's view model (a completed payment loads
 * the checkout again, a failure shows the payment error, a cancel leaves the step as it was, as the payment sheet's
 * results); kind 0 passes it on to the handler it holds.
 */
class PaymentResultHandler(private val target: Any, private val kind: Int) : (PaymentResult) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: PaymentResult) {
        when (kind) {
            0 -> (target as (PaymentResult) -> Unit)(result)
            else -> {
                val viewModel = (target as CheckoutNavigationDelegate).director as CheckoutViewModel
                when (result) {
                    is PaymentResult.Completed -> viewModel.refresh()
                    is PaymentResult.Failed -> viewModel.onPaymentFailed(result.throwable)
                    else -> viewModel.dismissError()
                }
            }
        }
    }
}
