/*
 * Suspends for one second, then sets the given Compose state flag to false.
 */
package app.fenrera.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagResetCoroutine(
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(1000L)
        flag.value = false
    }
}
