package drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope.drawCircle with its defaults mask (drawCircle-VaOC9Bg$default): colour, radius, centre, style. */
object DrawScopes {
    @JvmStatic
    fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        scope.drawCircle(
            Color(color.toULong()), radius,
            if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
}
