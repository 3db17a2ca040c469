/*
 * Suspends 100 ms, then sets visible to true; if cancelled during the delay, the state is left
 * unchanged.
 */
package account

import androidx.compose.runtime.MutableState

class DelayedTrueSetter(
    private val visible: MutableState<Boolean>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(100)
        visible.value = true
    }
}
