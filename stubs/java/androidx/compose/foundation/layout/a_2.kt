// Stand-in: short name (R8-merged) of Compose's PaddingKt, handed on; Dp arguments arrive as floats and the
// $default forms take the mask R8 left (bit n set = argument n takes its default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Kotlin callers name it as R8 did (a_2.x(..)), so the members are an object's; Java sees the same statics. */
object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp) // OffsetKt.offset (R8 merged it here)
    @JvmStatic fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp) // padding(all), R8 overloaded j
    @JvmStatic fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 0), dp(vertical, mask, 1))
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))
    @JvmStatic fun e(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
    @JvmStatic fun f(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic fun a(mask: Int, horizontal: Float, vertical: Float): PaddingValues = PaddingValues(dp(horizontal, mask, 0), dp(vertical, mask, 1)) // PaddingValues(h, v)${'$'}default
    @JvmStatic fun g(modifier: Modifier, size: Int): Modifier = modifier.height(IntrinsicSize.values()[size - 1]) // IntrinsicKt.height (the enum as R8 unboxed it: ordinal + 1, 1 = Min, 2 = Max)
    @JvmStatic fun h(modifier: Modifier, offset: (androidx.compose.ui.unit.Density) -> androidx.compose.ui.unit.IntOffset): Modifier = modifier.offset(offset) // OffsetKt.offset { }
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio) // AspectRatioKt.aspectRatio
    @JvmStatic fun r(modifier: Modifier, size: Int): Modifier = modifier.width(IntrinsicSize.values()[size - 1]) // IntrinsicKt.width, as g is height (CartItemDetailsLambda's buttons column, 1 = Min)
}
