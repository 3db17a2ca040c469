/*
 * Collects the same eventFlow as AwaitFirstEvent, but into an EventCollector given 2; typed
 * Nothing, it never returns normally.
 */
package app.paymentsheet

import app.events.EventHub
import kotlinx.coroutines.CoroutineScope

class AwaitSecondEvent(
    private val coroutine: EventHub
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        coroutine.eventFlow.collect(EventCollector(coroutine, 2))
    }
}
