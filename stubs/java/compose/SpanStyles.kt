@file:JvmName("SpanStyles")
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import u1.textUnit

/**
 * Stand-in: hand-on for `new SpanStyle(..., mask, (DefaultConstructorMarker) null)` / `new u1.C_2(..., mask)`, the
 * R8-left default-arguments constructor of Compose's SpanStyle (Java can't call it: Color, TextUnit, FontStyle,
 * BaselineShift are value classes). Colours and units arrive packed; a set mask bit (0 color .. 13 shadow, in the
 * constructor's order) leaves that argument at its default. The font style comes as FontStyle or as the `z1.u_2` holder.
 */
fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
       fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
       localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else textUnit(0L),
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) when (fontStyle) { is FontStyle -> fontStyle; is z1.u_2 -> FontStyle(fontStyle.a); else -> null } else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else textUnit(0L),
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/** The same with the trailing `(DefaultConstructorMarker) null` the decompiled call passes. */
fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
       fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
       localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int, marker: Any?): SpanStyle =
    of(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
        textGeometricTransform, localeList, background, textDecoration, shadow, mask)

/** Hand-on for `new FontStyle(v)` (a value class Java can't box): the boxed FontStyle. */
fun fontStyle(value: Int): FontStyle? = FontStyle(value)

/** Hand-on for `new BaselineShift(v)` (a value class Java can't box): the boxed BaselineShift. */
fun baselineShift(multiplier: Float): BaselineShift? = BaselineShift(multiplier)
