// Stand-in: short name (R8-merged) of Compose's BorderStrokeKt: c = BorderStroke(width, color), arguments reordered.
@file:JvmName("b_2")
package Rd

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

fun c(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

// knot: jwiz (R8 read the stroke's width field, border.a; the getter is mangled for Java): the width in dp as a float.
fun width(stroke: BorderStroke): Float = stroke.width.value

// knot: checka (kotlin.math, R8 merged here): e = Float.roundToInt.
fun e(value: Float): Int = value.roundToInt()
