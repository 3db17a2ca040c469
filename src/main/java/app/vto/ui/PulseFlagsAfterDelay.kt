package app.vto.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun PulseFlagsAfterDelay(
    onDone: () -> Unit,
    visibleFlag: MutableState<Boolean>,
    loadingFlag: MutableState<Boolean>
) {
    // Set both flags immediately
    visibleFlag.value = true
    // Both flags change before the delay, so the UI shows the loaded state during the pause.
    loadingFlag.value = false

    // Hold the state briefly then continue
    delay(400)
    // onDone runs only after 400 ms, and not at all if the coroutine is cancelled first.
    onDone()
}
