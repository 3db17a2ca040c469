package app.cart.ui

import cart.ProcessedCartResponseLite
import com.solrevan.app.common.model.cart.CartResponse

/**
 * Tracks the cart response, persists its cart id, and replaces the repository's cart items
 * with the grouped item list when it changed.
 */
class CartItemsRefreshJob(private val cartRepository: CartRepository) {
    suspend operator fun invoke(response: CartResponse): ProcessedCartResponseLite {
        cartRepository.analyticsTracker.updateCart(response)
        // A response without a cart id leaves the stored id unchanged.
        response.cartId?.let { cartRepository.cartState.saveCartId(it) }

        val items = response.items
        val grouped = cartRepository.itemGrouper.buildCartItems(items)
        val cartItems = cartRepository.cartItems
        // The item count is notified and the list replaced only when the grouped items differ, so
        // equal responses send no notification.
        if (cartItems != grouped) {
            // Notified before the list is replaced, while cartItems still holds the old items.
            cartRepository.notifyItemCount(grouped)
            cartItems.clear()
            cartItems.addAll(grouped)
        }

        return ProcessedCartResponseLite(grouped)
    }
}
