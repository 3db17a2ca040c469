package app.cart.ui

import app.analytics2.AnalyticsEvent
import app.ui.sheet.CheckoutMetrics
import com.solrevan.app.cart.CartViewModel

/**
 * Tracks the "no" answer to the cart-remove question, then flushes [queue].
 */
class CartRemoveFlushJob(
    private val viewModel: CartViewModel,
    private val queue: CheckoutMetrics,
) {
    suspend operator fun invoke() {
        // The "no" answer is tracked before the flush.
        viewModel.analyticsManager.trackButton(
            AnalyticsEvent.REMOVE_CART_REMOVE_NO
        )
        queue.flush()
    }
}
