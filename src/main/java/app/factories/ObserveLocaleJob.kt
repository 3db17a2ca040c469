/*
 * Collects sharedFlow until the scope is cancelled, passing each value to a kind-0 StateCollector
 * built from stateOwner and onChange.
 */
package app.factories

import app.factories.QueryJobHolder as TaggedDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ObserveLocaleJob(
    val sharedFlow: SharedFlow<Any?>,
    val stateOwner: TaggedDelegate,
    val onChange: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sharedFlow.collect(StateCollector(stateOwner, scope, onChange, 0))
    }
}
