package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The colour set's colours (app.ui.WarbyColors, which holds Compose's packed colour values as longs) as Compose
 * colours, for the Kotlin composables that read them: the filter tabs' borders and labels, the prescription status
 * texts and chip.
 */
object ComposeColors {
    val denim: Color get() = Color(WarbyColors.denim.toULong())
    val silver: Color get() = Color(WarbyColors.silver.toULong())
    val stone: Color get() = Color(WarbyColors.stone.toULong())
    val secondaryText: Color get() = Color(WarbyColors.secondaryText.toULong())
    val chipText: Color get() = Color(WarbyColors.chipText.toULong())
    val chipBackground: Color get() = Color(WarbyColors.chipBackground.toULong())
}
