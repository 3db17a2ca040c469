/*
 * Runs the promo submission as a suspend body: the dialog is first marked loading through
 * TooltipLambda case 0, the repository result then picks a failure update or dismissal, and on
 * success a bundle from navigation.d() gets the shared arguments before navigation.q receives it.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import promo.PromoFailureUpdate

/** Applies a promo code and, on success, reloads the current checkout step. */
class PaymentLoadCoroutine(private val viewModel: CheckoutViewModel, private val promoCode: String, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object serve as a CoroutineScope block; the scope argument is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.updatePromoDialog(TooltipLambda(promoCode, 0))
        val result = viewModel.repository.applyPromoCode(promoCode)
        val succeeded = result.isSuccess()
        if (!result.isSuccess()) {
            viewModel.updatePromoDialog(PromoFailureUpdate(promoCode, succeeded))
            return
        }
        viewModel.updatePromoDialog(StateTransition.promoDialogDismiss)
        val currentStep: CheckoutStep = viewModel.navigation.e.value
        val bundle = viewModel.navigation.d()
        viewModel.putSharedArguments(bundle)
        viewModel.navigation.q(bundle)
    }
}
