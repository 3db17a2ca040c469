package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.DeliveryMethodType

private suspend fun CheckoutViewModel.deliveryMethodCoroutine(deliveryMethodType: DeliveryMethodType) {
    checkoutFlow.showLoading()
    // The delivery method is stored before the saved form is read, so the restore sees the new
    // method.
    checkoutRepository.setDeliveryMethod(deliveryMethodType)
    val formData = checkoutFlow.getSavedState()
    restoreDeliveryInfo(formData)
    checkoutFlow.setSavedState(formData)
}
