// Stand-in: Compose's Placeholder and PlaceholderVerticalAlign as the decompiled Java builds them (`new u1.u_2(width,
// height, align)`: the text units as packed longs, the alignment as its raw int), which Java can't construct (value
// classes). of = Placeholder(width, height, align); align = the PlaceholderVerticalAlign of that raw value.
@file:JvmName("Placeholders")

package compose

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> TextUnit(value, TextUnitType.Sp)
        2L shl 32 -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** The alignment whose raw value is [value] (its hash is its value); an unknown value gives AboveBaseline. */
fun align(value: Int): PlaceholderVerticalAlign = listOf(
    PlaceholderVerticalAlign.AboveBaseline, PlaceholderVerticalAlign.Top, PlaceholderVerticalAlign.Bottom,
    PlaceholderVerticalAlign.Center, PlaceholderVerticalAlign.TextTop, PlaceholderVerticalAlign.TextBottom,
    PlaceholderVerticalAlign.TextCenter,
).firstOrNull { it.hashCode() == value } ?: PlaceholderVerticalAlign.AboveBaseline

fun of(width: Long, height: Long, align: Int): Placeholder = Placeholder(unpack(width), unpack(height), align(align))
