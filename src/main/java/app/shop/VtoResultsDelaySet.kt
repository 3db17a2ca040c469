/*
 * Waits 3000 ms, then sets isLoading to true; cancellation during the delay leaves it unchanged.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun vtoResultsDelaySet(isLoading: MutableState<Boolean>) {
    delay(3000)
    isLoading.value = true
}
