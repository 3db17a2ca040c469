@file:JvmName("Paddings")
package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in: hand-on for `new d0.n0_2(start, top, end, bottom)`, Compose's PaddingValuesImpl constructor (Dp
 * arguments arrive as floats): PaddingValues(start, top, end, bottom).
 */
fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues' sides as dp floats (their getters are mangled; , the text field layout's height/width). */
fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
fun left(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateLeftPadding(direction).value
fun right(padding: PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateRightPadding(direction).value
