package app.flow3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the producer with a scope built from the state and the launching scope's context.
 */
class TransformLambda<T>(
    val producer: suspend (StateProducerScope) -> Unit,
    val s: MutableState<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh scope is built on every call, using the launching scope's context and the same
        // state.
        producer(StateProducerScope(s, scope.coroutineContext, 0))
    }
}
