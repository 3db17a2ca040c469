@file:JvmName("ColorBoxes")
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Stand-in: hand-ons for what decompiled Java does with Compose's Color value class and can't name: `new Color(v)` (the
 * box), `box.getValue()` (its packed value), `new Color(v).getColorSpace()`.
 */
fun box(value: Long): Color? = Color(value.toULong())

fun value(color: Any): Long = (color as Color).value.toLong()

fun colorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace
