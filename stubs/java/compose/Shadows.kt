// Stand-in helper: Modifier.shadow as R8 inlined it (`modifier.then(new ShadowGraphicsLayerElement(..))`, whose
// constructor is private to the library): elevation in dp as a float, colours packed.
@file:JvmName("Shadows")
package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun of(elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
