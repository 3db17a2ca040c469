// Stand-in: short name (R8-merged) of compose ui-graphics' DrawScope as the app's Canvas lambdas call it (colours and
// offsets arrive packed in longs, Dp as floats): n0 = drawCircle(color, radius, center) (alpha, style, colour filter
// and blend mode at their defaults: mask 120), o = drawLine(color, start, end, strokeWidth, cap, pathEffect) (a
// defaulted cap or path effect by the mask), Y = Dp.toPx, g = size (packed).
@file:JvmName("d_2")

package V0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

fun n0(scope: DrawScope, color: Long, radius: Float, center: Long, unused: Any?, mask: Int) =
    scope.drawCircle(Color(color.toULong()), radius, offset(center))

fun o(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
        if (mask and 16 != 0) StrokeCap.Butt else strokeCap(cap), if (mask and 32 != 0) null else pathEffect)

fun Y(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** g = DrawScope.size, packed (width high, height low bits). */
fun g(scope: DrawScope): Long = (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
    (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xFFFFFFFFL)

private fun strokeCap(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
