// Stand-in: u1.L_2 is Compose's TextStyle (R8 name; the type is rewritten). d = TextStyle.Default; a = TextStyle.copy
// as R8 left it: the arguments it kept, colour and units as packed bits, and copy's default mask (a set bit keeps
// the style's own value: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
// 15 textAlign, 17 lineHeight; the three arguments the code always passes as null are not read).
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType


/** A TextUnit from its packed bits (unit type in bits 32..39: 1 sp, 2 em; the float below). */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(value, TextUnitType.Sp)
        2L shl 32 -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** Kotlin callers name it as R8 did (L_2.a(..)), so the members are an object's; Java sees the same statics. */
object L_2 {
    @JvmField val d: TextStyle = TextStyle.Default

    @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: z1.u_2?, fontFamily: FontFamily?,
          letterSpacing: Long, unused7: Any?, textAlign: Int, lineHeight: Long, unused10: Any?, unused11: Any?, mask: Int): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle?.let { if (it.a == 1) FontStyle.Italic else FontStyle.Normal } else style.fontStyle,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            textAlign = if (given(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else style.textAlign,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
        )
    }
}
