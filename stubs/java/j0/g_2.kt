// Stand-in: short name of Compose's RoundedCornerShapeKt, handed on (Dp arguments arrive as floats).
@file:JvmName("g_2")
package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
