/*
 * Reads enabledState only once, at the start. When it is true, it waits 1.5 seconds and then calls
 * the callback callbackState holds at that moment, not the one held at the start.
 */
package app.paymentsheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedInvokeIfEnabled(
    private val enabledState: MutableState<Boolean>,
    private val callbackState: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabledState.value) {
            delay(1500L)
            callbackState.value.invoke()
        }
    }
}
