// Stand-in: invented name of Compose foundation's BorderStroke(width, color) factory (R8 gave the colour first; width in dp as a float), handed on.
@file:JvmName("ControlComponents")
package app.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
