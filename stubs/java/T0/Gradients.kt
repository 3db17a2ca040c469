@file:JvmName("Gradients")

package T0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Stand-in for R8's short name T0.E_2 (Compose UI's LinearGradient(colors, stops, start, end, tileMode), whose constructor
 * Java cannot reach): the colours as T0.u_2, the stops as Float, start/end as packed Offsets; hands on to Brush.linearGradient.
 */
fun linear(colors: List<*>, stops: List<*>, start: Long, end: Long, tileMode: Int): Brush {
    val pairs = colors.indices.map { i -> (stops[i] as Number).toFloat() to Color((colors[i] as u_2).a.toULong()) }
    return Brush.linearGradient(
        *pairs.toTypedArray(),
        start = unpack(start),
        end = unpack(end),
        tileMode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
}

private fun unpack(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
