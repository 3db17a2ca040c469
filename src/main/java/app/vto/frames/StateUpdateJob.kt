package app.vto.frames

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The job FramesVtoCoroutineLambda launches (the try-on screen's entry effect, with the panel's visibility): the flag
 * flips to true after DelayedTrueJob's pause, so the panel opens once the first frame is drawn.
 */
class StateUpdateJob(
    private val state: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DelayedTrueJob(state).run()
    }
}
