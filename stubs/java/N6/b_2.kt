// Stand-in: short name (R8-merged) of Compose foundation's BorderKt, handed on.
package N6

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Kotlin callers name it as R8 did (b_2.d(..)), so the members are an object's; Java sees the same statics. */
object b_2 {
    /** border(width, color, shape): the width in dp, the colour packed. */
    @JvmStatic fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /** border(width, brush, shape). */
    @JvmStatic fun e(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
}
