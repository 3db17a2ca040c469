/*
 * Waits 1.5 seconds, then calls the launcher's kind callback. The launcher must be a
 * CallbackActionTarget, or the cast throws ClassCastException.
 */
package app.paymentsheet

import app.support2.ActionTarget
import app.support2.CallbackActionTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedLaunchAction(
    private val launcher: ActionTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        (launcher as CallbackActionTarget).kind.invoke()
    }
}
