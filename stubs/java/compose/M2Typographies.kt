// Stand-in helper: compose material's Typography(defaultFontFamily, ..) as R8 left its constructor call (the text
// styles it never passes, as null, and the default mask): every style default, in the given font family.
package compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontFamily

object M2Typographies {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun of(defaultFontFamily: FontFamily, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, mask: Int): Typography =
        Typography(defaultFontFamily = defaultFontFamily)
}
