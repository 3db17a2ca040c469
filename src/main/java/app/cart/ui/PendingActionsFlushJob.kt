package app.cart.ui

import app.ui.sheet.CheckoutMetrics

/**
 * Calls [CheckoutMetrics.flush] on [queue].
 */
class PendingActionsFlushJob(private val queue: CheckoutMetrics) {
    suspend operator fun invoke() {
        // Suspends until flush returns.
        queue.flush()
    }
}
