package lambdas

import app.checkout.ui.selectPaymentMethod
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import kotlinx.coroutines.CoroutineScope

/**
 * A saved payment method picked at the payment step (DispatchingLambda 4: the wallet list's row hands the view model and
 * the row's method; ): the method's id becomes the order's payment and the review step shows with it, as
 * a confirmed new card does (`onPaymentConfirmed`).
 */
class PaymentMethodCoroutine(
    private val viewModel: CheckoutViewModel,
    private val paymentMethod: ProcessedAccountPaymentMethod,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.checkoutRepository.selectPaymentMethod(paymentMethod) // the choice the review names
        viewModel.selectSavedPayment(paymentMethod.ccId?.toString() ?: return)
    }
}
