// Stand-in: the base a Java Shape of the app stands on. Java can't write Shape's mangled createOutline (Size and Dp
// are value classes), so the decompiled shape writes b(size packed as a long, layoutDirection, density) returning
// T0.J_2; this base hands that on as createOutline. Its density is Px: the real Density, plus Y(dp) = Dp.toPx.
package compose

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

abstract class ShapeBase : Shape {
    abstract fun b(size: Long, layoutDirection: LayoutDirection, density: Px): T0.J_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val packed = (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
        return b(packed, layoutDirection, Px(density)).toOutline()
    }

    /** The real Density, with Y(dp) = the dp value in pixels (Density.toPx). */
    class Px(private val base: Density) : Density by base {
        fun Y(dp: Float): Float = with(base) { Dp(dp).toPx() }
        /** toPx(dp) as the decompiled shapes call it with an int dp. */
        fun toPx(dp: Int): Float = Y(dp.toFloat())
    }
}
