// Stand-in: s5.m_2 (R8-merged) a = Compose's Font(resId, weight, style) with its default mask (bit 1 weight, bit 2 style
// left default), handed on.
@file:JvmName("m_2")
package s5

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun a(resId: Int, weight: FontWeight?, style: Int, mask: Int): Font =
    Font(resId, if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight,
        if (mask and 4 == 0 && style == 1) FontStyle.Italic else FontStyle.Normal)
