/*
 * Takes cart items from the given result when it succeeded, else from a fresh refresh, passes them
 * for out-of-stock removal, then reloads the cart.
 */
package app.cart.ui

import app.network.ApiResponse
import cart.CartPage
import cart.ProcessedCartResponse
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.cart.uimodel.ProcessedCartItem

/** Removes out-of-stock items from the cart and refreshes it. */
suspend fun RefreshCartSuspend(cartResult: ApiResponse<*>?, model: CartViewModel) {
    val cartItems: List<ProcessedCartItem> = if (cartResult != null && cartResult.isSuccess) {
        val page = cartResult.data() as CartPage
        page.cartResponse.items as List<ProcessedCartItem>
    } else {
        // A null or failed result costs one extra request; if that fails too, an empty list is
        // passed on.
        val refreshed = model.cartManager.refreshCart()
        if (refreshed.isSuccess) (refreshed.data() as ProcessedCartResponse).items as List<ProcessedCartItem> else emptyList()
    }
    model.cartManager.removeOutOfStockItems(cartItems)
    model.refreshCart()
}
