/*
 * Waits two seconds and, unless flagState is true by then, tweens from startValue to endValue,
 * pauses one second, and tweens back. Each tween lasts 1000 ms and reports to a SliderValueHandler
 * on firstState, with 0 for the outward tween and 1 for the return. secondState is set to false
 * only after both tweens finish.
 */
package account

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class PulseAnimation(
    private val startValue: Float,
    private val endValue: Float,
    private val flagState: MutableState<Boolean>,
    private val midValue: Float,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(2000)
        // The check comes after the delay, so a flag set during the wait skips both tweens and
        // leaves secondState as it was.
        if (flagState.value) return
        animate(
            startValue,
            endValue,
            animationSpec = tween(1000),
            block = SliderValueHandler(midValue, firstState, 0)
        )
        kotlinx.coroutines.delay(1000)
        animate(
            endValue,
            startValue,
            animationSpec = tween(1000),
            block = SliderValueHandler(midValue, firstState, 1)
        )
        secondState.value = false
    }
}
