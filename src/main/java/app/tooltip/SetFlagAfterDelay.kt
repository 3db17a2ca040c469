package app.tooltip

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sets the isLoading flag, then suspends until cancelled if showLoading is true,
 * otherwise waits 1500 ms.
 */
internal suspend fun setFlagAfterDelay(
    showLoading: Boolean,
    loadingState: LoadingStateHolder
) {
    // The coroutine is never resumed, so this branch ends only by cancellation, and the flag stays
    // true until then.
    if (showLoading) {
        suspendCancellableCoroutine<Unit> { cont ->
            loadingState.isLoading.value = true
        }
    } else {
        // Set before the delay so the flag is already true during the 1500 ms wait.
        loadingState.isLoading.value = true
        delay(1500)
    }
}
