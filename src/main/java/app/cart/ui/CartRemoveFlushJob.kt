package app.cart.ui

import app.analytics2.AnalyticsEvent
import app.ui.sheet.CheckoutMetrics
import com.solrevan.app.cart.CartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks the "no" answer to the cart-remove question, then flushes [queue]. A suspend lambda as `ClearCartLambda`
 * launches it: the last argument is the lambda's completion, which the launch gives instead (callers pass null).
 */
class CartRemoveFlushJob(
    private val viewModel: CartViewModel,
    private val queue: CheckoutMetrics,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The "no" answer is tracked before the flush.
        viewModel.analyticsManager.trackButton(
            AnalyticsEvent.REMOVE_CART_REMOVE_NO
        )
        queue.flush()
    }
}
