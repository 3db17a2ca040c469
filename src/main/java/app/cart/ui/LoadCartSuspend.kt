package app.cart.ui

import com.solrevan.app.cart.CartViewModel
import kotlinx.coroutines.delay

/** Loads the cart, retrying up to two more times with a short pause after each retry. */
suspend fun LoadCartSuspend(model: CartViewModel) {
    model.opexEventManager.startEvent("cartLoad", null, null)
    var attempt = 0
    var result = model.cartManager.fetchCart()

    // At most three fetches in total. The 100 ms pause follows every retry, including one that
    // succeeds.
    while (!result.isSuccess && attempt < 2) {
        result = model.cartManager.fetchCart()
        attempt++
        delay(100)
    }

    @Suppress("UNCHECKED_CAST")
    val resolved = result.resolve(CartViewedTracker(model, null) as suspend (cart.ProcessedCartResponse) -> cart.CartPage)
    model.loadState.value = resolved
}
