// Stand-in: short name (R8-merged) of Compose's SizeKt, handed on; Dp arguments arrive as floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Kotlin callers name it as R8 did (c_2.x(..)), so the members are an object's; Java sees the same statics. */
object c_2 {
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp) = if (mask and (1 shl bit) != 0) default else value.dp

    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()
    @JvmField val c: Modifier = Modifier.fillMaxSize()  // R8's field for the shared fillMaxSize() modifier
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun t(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun p(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun x(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
    @JvmStatic fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))
    @JvmStatic fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified),
            dp(maxWidth, mask, 2, Dp.Unspecified), dp(maxHeight, mask, 3, Dp.Unspecified))
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dp(minWidth, mask, 0, Dp.Unspecified), dp(minHeight, mask, 1, Dp.Unspecified))
    @JvmStatic fun v(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dp(min, mask, 0, Dp.Unspecified), dp(max, mask, 1, Dp.Unspecified))
    @JvmStatic fun y(modifier: Modifier, align: Alignment.Horizontal, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align) // unbounded (bit 1) left at its default
    @JvmStatic fun u(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
}
