/*
 * Resets the current order selection, then saves the form state after contact and payment info are
 * restored into it.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

private suspend fun CheckoutViewModel.saveCheckoutStateCoroutine() {
    checkoutRepository.orderSelections.current().reset()
    val formData = checkoutFlow.getSavedState()
    restoreContactInfo(formData)
    restorePaymentInfo(formData)
    checkoutFlow.setSavedState(formData)
}
