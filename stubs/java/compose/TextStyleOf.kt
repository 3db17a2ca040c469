@file:JvmName("TextStyleOf")
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import u1.textUnit

/**
 * Stand-in: hand-on for `new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * mask)`, the default-arguments constructor of Compose's TextStyle as R8 left it (the arguments it kept; Java can't
 * call it: Color, TextUnit, TextAlign are value classes). Colours and units arrive packed; a set mask bit leaves that
 * argument at its default (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight: TextStyle's full parameter order).
 */
fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
       lineHeight: Long, mask: Int): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = textUnit(if (given(1)) fontSize else 0L),
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = textUnit(if (given(7)) letterSpacing else 0L),
        textAlign = if (given(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else TextAlign.Unspecified,
        lineHeight = textUnit(if (given(17)) lineHeight else 0L),
    )
}
