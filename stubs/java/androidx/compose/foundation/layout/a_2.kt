// Stand-in: short name (R8-merged) of Compose's PaddingKt, handed on; Dp arguments arrive as floats and the
// $default forms take the mask R8 left (bit n set = argument n takes its default, 0.dp).
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp) // OffsetKt.offset (R8 merged it here)
fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))
fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))
fun e(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
fun f(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
