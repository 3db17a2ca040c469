@file:JvmName("DensityUnits")
package compose

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * Stand-in: hand-ons for Density's `Dp.toSp()` / `Int.toSp()` (mangled names Java can't call), as the code calls them
 * (`density.dpToSp(n)`, `density.pxToSp(n)`): the TextUnit in its packed form (unit type in bits 32..39, float below).
 */
fun dpToSp(density: Density, dp: Int): Long = pack(with(density) { dp.dp.toSp() })

fun pxToSp(density: Density, px: Int): Long = pack(with(density) { px.toSp() })

/** Density's `Dp.roundToPx()` as the code calls it (`density.roundToPx(dp)`, the Dp as its float). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Density's `Dp.toPx()` as the code calls it (`density.toPx(dp)`, the Dp as its float). */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

private fun pack(unit: TextUnit): Long {
    val typeBits = when (unit.type) { TextUnitType.Sp -> 1L shl 32; TextUnitType.Em -> 2L shl 32; else -> 0L }
    return typeBits or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Density's `Size.toDpSize()` on packed values (`density.r(size)` in the responsive list): the DpSize packed as H1.g_2 reads it. */
fun toDpSize(density: Density, size: Long): Long {
    val dpSize = with(density) {
        androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize()
    }
    return (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
