// Stand-in: invented readable name of foundation's BorderStroke(width, color), given the packed colour and the width in dp.
@file:JvmName("Borders")
package borders

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun border(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
