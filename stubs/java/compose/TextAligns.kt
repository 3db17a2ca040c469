@file:JvmName("TextAligns")
package compose

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in: hand-on for `new F1.i(value)`, TextAlign's box constructor (Java can't name `box-impl`): the boxed
 * TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; else Unspecified).
 */
fun of(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
