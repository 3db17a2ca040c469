@file:JvmName("Paddings")
package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Stand-in: hand-on for `new d0.n0_2(start, top, end, bottom)`, Compose's PaddingValuesImpl constructor (Dp
 * arguments arrive as floats): PaddingValues(start, top, end, bottom).
 */
fun of(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
