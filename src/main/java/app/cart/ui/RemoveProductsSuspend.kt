/*
 * Removes each product id in turn, collects the cart items whose ids matched, then tracks a single
 * removal event and reloads the cart.
 */
package app.cart.ui

import events.AnalyticsEvent
import events.AnalyticsEventType
import app.network.ApiResponse
import app.screen.CheckoutScreens
import cart.CartPage
import cart.ProcessedCartResponse
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import kotlinx.coroutines.delay

/** Removes the given items one by one, then tracks the removed products and refreshes the cart. */
suspend fun RemoveProductsSuspend(cartResult: ApiResponse<*>?, model: CartViewModel, productIds: List<String>) {
    val removedItems = ArrayList<ProcessedCartItem>()
    val cartItems: List<ProcessedCartItem> = if (cartResult != null && cartResult.isSuccess) {
        val page = cartResult.data() as CartPage
        page.cartResponse.items as List<ProcessedCartItem>
    } else {
        val refreshed = model.cartManager.refreshCart()
        if (refreshed.isSuccess) (refreshed.data() as ProcessedCartResponse).items as List<ProcessedCartItem> else emptyList()
    }

    // With three ids, removeItem runs three times and refreshCart twice, each refresh followed by
    // a 100 ms pause; an empty list removes nothing but still tracks an event with no items.
    productIds.forEachIndexed { index, id ->
        model.cartManager.removeItem(id)
        // Refresh between removals, but not after the last one
        if (index < productIds.lastIndex) {
            model.cartManager.refreshCart()
            delay(100)
        }
        // Matching uses the list read before any removal, so ids absent from it are removed but
        // never reported.
        val matched = cartItems.find { it.itemId == id }
        if (matched != null) removedItems.add(matched)
    }

    val event = AnalyticsEvent(AnalyticsEventType.PRODUCT_REMOVED, mapOf("cart_items" to removedItems))
    model.analyticsManager.trackEvent(event, CheckoutScreens.cart)
    model.refreshCart()
}
