package app.cart.ui

import app.ui.sheet.CheckoutMetrics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Calls [CheckoutMetrics.flush] on [queue]. A suspend lambda as `ClearCartLambda` launches it: the last argument is
 * the lambda's completion, which the launch gives instead (callers pass null).
 */
class PendingActionsFlushJob(
    private val queue: CheckoutMetrics,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until flush returns.
        queue.flush()
    }
}
