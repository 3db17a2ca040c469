// Stand-in: invented name of Compose's TextStyle.copy as R8 left it ($default form: colour, the style copied,
// then the always-default arguments and the mask). The guest contact step passes only the colour (mask 16777214): the copy in
// that colour.
package styling

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object SpanStyleFactory {
    @JvmStatic
    fun build(
        color: Long, style: TextStyle, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long,
        baselineShift: Any?, textAlign: Int, lineHeight: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ): TextStyle = if (defaults and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
