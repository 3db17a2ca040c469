/*
 * Collects the hub's eventFlow into an EventCollector given 0; typed Nothing, it never returns
 * normally.
 */
package app.paymentsheet

import app.events.EventHub
import kotlinx.coroutines.CoroutineScope

class AwaitFirstEvent(
    private val owner: EventHub
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        owner.eventFlow.collect(EventCollector(owner, 0))
    }
}
