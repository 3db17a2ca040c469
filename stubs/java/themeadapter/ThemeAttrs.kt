// Stand-in: Accompanist themeadapter's TypedArray readers (not served): parseColor(index) = the colour at index, or
// Color.Unspecified when the theme leaves it unset; parseFontFamily(index) = the font family named or referenced at
// index (sans-serif / serif / monospace / cursive and their weighted variants, or a font resource), or null.
@file:JvmName("ThemeAttrs")
package themeadapter

import android.content.res.TypedArray
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

fun parseColor(ta: TypedArray, index: Int): Long =
    (if (ta.hasValue(index)) Color(ta.getColor(index, 0)) else Color.Unspecified).value.toLong()

fun parseFontFamily(ta: TypedArray, index: Int): ThemeFont? {
    val value = TypedValue()
    if (!ta.getValue(index, value) || value.type != TypedValue.TYPE_STRING) return null
    return when (value.string?.toString()) {
        "sans-serif" -> ThemeFont(FontFamily.SansSerif)
        "sans-serif-thin" -> ThemeFont(FontFamily.SansSerif, FontWeight.Thin)
        "sans-serif-light" -> ThemeFont(FontFamily.SansSerif, FontWeight.Light)
        "sans-serif-medium" -> ThemeFont(FontFamily.SansSerif, FontWeight.Medium)
        "sans-serif-black" -> ThemeFont(FontFamily.SansSerif, FontWeight.Black)
        "serif" -> ThemeFont(FontFamily.Serif)
        "cursive" -> ThemeFont(FontFamily.Cursive)
        "monospace" -> ThemeFont(FontFamily.Monospace)
        else -> if (value.resourceId != 0 && value.string?.startsWith("res/font") == true) ThemeFont(FontFamily(Font(value.resourceId))) else null
    }
}

/** A font family with the weight its name gives (Accompanist's FontFamilyWithWeight). */
class ThemeFont(@JvmField val fontFamily: FontFamily, @JvmField val weight: FontWeight = FontWeight.Normal)
