/*
 * Collects the hub's stateFlow, not eventFlow, into an EventCollector given 1; typed Nothing, it
 * never returns normally.
 */
package app.paymentsheet

import app.events.EventHub
import kotlinx.coroutines.CoroutineScope

class AwaitMainEvent(
    private val coroutine: EventHub
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        coroutine.stateFlow.collect(EventCollector(coroutine, 1))
    }
}
