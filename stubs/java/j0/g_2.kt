// Stand-in: short name of Compose's RoundedCornerShapeKt, handed on (Dp arguments arrive as floats).
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Kotlin callers name it as R8 did (g_2.x(..)), so the members are an object's; Java sees the same statics. */
object g_2 {
    @JvmField val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    /** RoundedCornerShape(topStart, topEnd) with the bottom corners left at their default (0). */
    @JvmStatic fun d(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
}
