/*
 * Runs a 300 ms tween animation. Once it finishes, it sets the view model's hasMoreState to true.
 */
package app.vto.frames

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import account.SliderValueHandler
import com.solrevan.app.vto.frames.FramesVTOViewModel
import androidx.compose.runtime.MutableState

class ShowFrameTryOnJob(
    private val startX: Float,
    private val startY: Float,
    private val model: FramesVTOViewModel,
    private val endScale: Float,
    private val state: MutableState<Float>,
) {
    suspend fun run() {
        val spec = tween<Float>(durationMillis = 300)

        // Here startX is the initial value and startY is the target value, not coordinates. Each
        // frame is handled by SliderValueHandler with endScale, state and 3.
        animate(
            startX, startY, animationSpec = spec,
            block = SliderValueHandler(
                endScale, state, 3,
            ),
        )
        model.hasMoreState.value = true
    }
}
