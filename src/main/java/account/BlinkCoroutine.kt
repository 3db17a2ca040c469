/*
 * Sets the flag to true after two seconds, then back to false 1.9 seconds later.
 */
package account

import kotlinx.coroutines.delay

suspend fun BlinkCoroutine(visibleState: z0.Y_2) {
    delay(2000L)
    visibleState.value = true
    delay(1900L)
    visibleState.value = false
}
