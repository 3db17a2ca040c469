// Stand-in helper: compose material's Typography(defaultFontFamily, ..) as R8 left its constructor call (the text
// styles it never passes, as null, and the default mask): every style default, in the given font family.
@file:JvmName("M2Typographies")
package compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

@Suppress("UNUSED_PARAMETER")
fun of(defaultFontFamily: FontFamily, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int): Typography =
    Typography(defaultFontFamily = defaultFontFamily)
