package app.flow3

import app.collectors.TargetCollector
import kotlinx.coroutines.flow.StateFlow

// Collects the state flow with a collector bound to the given scope.
class EmitLambda<T>(val collector: StateFlow<T>) : suspend (StateProducerScope) -> Unit {
    override suspend fun invoke(scope: StateProducerScope) {
        // The collector is built for each collection and bound to the scope passed to this call.
        collector.collect(TargetCollector(scope, 2))
    }
}
