// Stand-in: short name of Compose's KeyframesSpec, built from the decompiled code's filled config (X.L_2): the real
// KeyframesSpec, handed on. Dp values arrive boxed in the short-name holder H1.e_2 and are passed on as Dp.
package X

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.unit.Dp

class M_2(config: L_2) : DurationBasedAnimationSpec<Any?> by realSpec(config)

private fun realSpec(config: L_2): KeyframesSpec<Any?> {
    val real = KeyframesSpec.KeyframesSpecConfig<Any?>()
    real.durationMillis = config.a
    with(real) {
        for (keyframe in config.keyframes) {
            val value = keyframe.value.let { if (it is H1.e_2) Dp(it.a) else it }
            val entity = value at keyframe.time
            keyframe.b?.let { entity using it }
        }
    }
    return KeyframesSpec(real)
}
