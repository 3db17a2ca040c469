package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Stand-in: invented readable name of TextStyle.copy as the decompiled code calls it (style, color, ..., textAlign int, ..., mask): the colour and alignment the mask leaves set. */
object TextAppearance {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?,
             textAlign: Int, lineHeight: Long, textIndent: Any?, lineHeightStyle: Any?, mask: Int): TextStyle =
        style.copy(color = Color(color.toULong()), textAlign = compose.of(textAlign)!!)
}
