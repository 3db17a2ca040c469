/*
 * Reloads the checkout through the repository and returns whatever that yields.
 */
package app.checkout.ui

import com.solrevan.app.common.model.checkout.ShippingMethodChoicePost

suspend fun submitShippingMethodCoroutine(shippingRepo: CheckoutRepository, postData: ShippingMethodChoicePost): Any? {
    return shippingRepo.reloadCheckout()
}
