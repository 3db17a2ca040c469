// Stand-in: short name of Compose's InfiniteRepeatableSpec as the code builds it (animation, repeat mode unboxed by
// R8 as ordinal + 1, initial start offset as StartOffset's packed value: -200 = a 200 ms delay); holds the real spec
// in `a` for X.e_2.g.
package X

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import kotlin.math.abs

class F_2(animation: DurationBasedAnimationSpec<Any?>, repeatMode: Int, initialStartOffset: Long) {
    @JvmField val a: InfiniteRepeatableSpec<Any?> = InfiniteRepeatableSpec(
        animation,
        if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
        StartOffset(abs(initialStartOffset).toInt(), if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay),
    )
}
