// Stand-in: an invented name of Compose foundation's BorderKt (width in dp as a float, colour packed), handed on.
@file:JvmName("BorderModifier")
package app.ui.modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
/** d: the same border under its R8 letter (as N6.b_2.d). */
fun d(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)
