package strokes

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: invented readable name of foundation's BorderStroke(width, color) (colour packed as a long, width in dp). */
object Outlines {
    @JvmStatic fun solid(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
