/*
 * Waits 250 ms, then sets the progress float to 0; if the coroutine is cancelled during the wait,
 * the value is left unchanged.
 */
package app.paymentsheet

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetProgressAfterDelay(
    private val progress: MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(250L)
        progress.floatValue = 0f
    }
}
