/*
 * Switches the delivery method: the function shows loading, sets the method through the
 * repository, then writes the saved state back after restoreDeliveryInfo has filled it.
 * DeliveryMethodCoroutine wraps that function as a suspend lambda that a coroutine launch can run.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.DeliveryMethodType

private suspend fun CheckoutViewModel.deliveryMethodCoroutine(deliveryMethodType: DeliveryMethodType) {
    checkoutFlow.showLoading()
    checkoutRepository.setDeliveryMethod(deliveryMethodType)
    val formData = checkoutFlow.getSavedState()
    restoreDeliveryInfo(formData)
    // The write-back comes last, after restoreDeliveryInfo has filled formData.
    checkoutFlow.setSavedState(formData)
}

/** The delivery choice's coroutine as DispatchingLambda launches it (case 7): the file's function on the view model. */
class DeliveryMethodCoroutine(private val viewModel: CheckoutViewModel, private val deliveryMethodType: DeliveryMethodType, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.deliveryMethodCoroutine(deliveryMethodType)
}
