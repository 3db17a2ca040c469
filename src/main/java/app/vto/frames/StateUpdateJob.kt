package app.vto.frames

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The job FramesVtoCoroutineLambda launches (the home try-on button's effect in FrameColorPickerKt, keyed on the
 * button's clicked flag): a set flag is cleared once the click's recomposition has run, so the flag that
 * MultiActionLambda 14 sets against a double submission lets the next click through.
 */
class StateUpdateJob(
    private val state: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (state.value) {
            state.value = false
        }
    }
}
