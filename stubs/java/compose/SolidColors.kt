// Stand-in: hand-on for `new T0.T_2(color)`, Compose's SolidColor built from a packed colour (Java can't call its
// value-class constructor).
@file:JvmName("SolidColors")
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
