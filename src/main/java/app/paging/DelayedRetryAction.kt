/*
 * A suspend action that stops the owner's scope, pauses 600 ms, then resets the key.
 */
package app.paging

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRetryAction(
    private val owner: PagingController,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val ownerScope = owner.scope
        // cancel() is skipped when the scope's cancelled flag already reads true.
        if (!(ownerScope.cancelled as AtomicBoolean).get()) {
            ownerScope.cancel()
        }
        delay(600L)
        owner.reset(key)
    }
}
