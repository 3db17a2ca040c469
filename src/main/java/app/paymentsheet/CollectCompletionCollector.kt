/*
 * Builds one ResultCompletionCollector per invocation and reuses it for every gesture. Each time a
 * gesture's first Main-pass pointer event is a press, onComplete is called.
 */
package app.paymentsheet

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectCompletionCollector(
    private val onComplete: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val gesture = ResultCompletionCollector(onComplete)
        scope.awaitEachGesture {
            with(gesture) { awaitPress() }
        }
    }
}
