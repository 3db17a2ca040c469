package app.vto.frames

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The home try-on button's effect (FrameColorPickerKt.FrameColorPicker, keyed on the clicked flag): a set flag is
 * cleared again after 500 ms (the try-on package's click debounce, ExploreViewModel.onDebouncedClick), so the button
 * takes one click at a time.
 */
class HtoStateEffectLambda(
    private val scope: CoroutineScope,
    private val clicked: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (clicked.value) {
            delay(500L)
            clicked.value = false
        }
    }
}
