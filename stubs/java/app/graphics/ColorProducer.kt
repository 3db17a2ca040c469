// Stand-in: invented name for Compose's Color(...) factory functions (ColorKt), handed on.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorProducer {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()
    @JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape  // (RectangleShape under this name)
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape  // (FrameWidthsLambda: the same shape under this name)
}
