/*
 * Collects the hub's secondaryEventFlow into an EventCollector given 3; typed Nothing, it never
 * returns normally.
 */
package app.paymentsheet

import app.events.EventHub
import kotlinx.coroutines.CoroutineScope

class AwaitThirdEvent(
    private val coroutine: EventHub
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        coroutine.secondaryEventFlow.collect(EventCollector(coroutine, 3))
    }
}
