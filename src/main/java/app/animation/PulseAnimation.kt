/*
 * Plays one 200 ms pulse on the shared Animatable when the visible flag is set, then clears that
 * flag.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

class PulseAnimation(
    private val visible: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun play() {
        if (visible.value) {
            // The value rises from 1 to 1.5 at 100 ms and returns to 1 at 200 ms, ending on the
            // target.
            val spec: KeyframesSpec<Float> = keyframes {
                durationMillis = 200
                1f at 0
                1.5f at 100
                1f at 200
            }
            animatable.animateTo(
                targetValue = 1f, animationSpec = spec
            )
            visible.value = false
        }
    }
}
