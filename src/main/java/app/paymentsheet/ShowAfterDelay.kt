/*
 * Sets visibleState to true after delayMillis milliseconds; a zero or negative value makes delay
 * return at once.
 */
package app.paymentsheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowAfterDelay(
    private val delayMillis: Int,
    private val visibleState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        visibleState.value = true
    }
}
