// Stand-in: short name (R8-merged) of Compose UI's ShadowKt: h = Modifier.shadow-s4CzXII$default with R8's
// reordering: (modifier, elevation, shape, spotColor, mask); R8 dropped `clip`, given as false where the mask does
// not default it (bit 2), and the ambient colour (default, bit 3). Elevation in dp as a float, colour packed.
@file:JvmName("j3_2")
package app.wizard.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun h(modifier: Modifier, elevation: Float, shape: Shape?, spotColor: Long, mask: Int): Modifier {
    val usedShape = if (mask and 2 != 0 || shape == null) RectangleShape else shape
    val clip = if (mask and 4 != 0) elevation > 0f else false
    val spot = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())
    return modifier.shadow(elevation.dp, usedShape, clip, DefaultShadowColor, spot)
}
