/*
 * Loads the cart and reports whether it contains any ProcessedContactCartItem; a failed load
 * yields false rather than an error.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem

suspend fun hasContactCartItem(viewModel: CheckoutViewModel): Boolean {
    val response = viewModel.cartRepository.loadCart()
    if (response.isSuccess()) {
        // The search stops at the first match, since presence alone decides the result.
        val item = response.requireData().items.firstOrNull { it is ProcessedContactCartItem }
        if (item != null) {
            return true
        }
    }
    return false
}
