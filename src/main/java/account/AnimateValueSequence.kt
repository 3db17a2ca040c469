/*
 * Runs one 1000 ms tween from fromValue to toValue scaled by delta, handing each frame to a
 * SliderValueHandler built from delta, valueState and 2; run suspends until the tween ends.
 */
package account

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class AnimateValueSequence(
    private val fromValue: Float,
    private val toValue: Float,
    private val delta: Float,
    private val valueState: MutableState<Boolean>,
) {
    suspend fun run() {
        // The end value is toValue * delta, so toValue 1 and delta 0.5 stop the tween at 0.5, not
        // 1.
        animate(
            fromValue,
            toValue * delta,
            animationSpec = tween(1000),
            block = SliderValueHandler(delta, valueState, 2)
        )
    }
}
