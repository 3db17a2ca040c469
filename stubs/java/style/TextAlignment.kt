package style

import androidx.compose.ui.text.style.TextAlign

/** Stand-in: invented readable name of TextAlign's box constructor (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
object TextAlignment {
    @JvmStatic fun of(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/** Stand-in: `TextAlignment(value)`, the same box constructor as a call. */
fun TextAlignment(value: Int): TextAlign? = TextAlignment.of(value)
