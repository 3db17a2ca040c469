// Stand-in: invented name of Material3's ripple factory (RippleKt): ripple(bounded, radius in dp as a float, colour packed), and
// DEFAULT = the default ripple, handed on.
package app.ui.text

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderDefaults {
    @JvmField val DEFAULT: IndicationNodeFactory = androidx.compose.material3.ripple()
    @JvmStatic fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory = androidx.compose.material3.ripple(bounded, radius.dp, Color(color.toULong()))
}
