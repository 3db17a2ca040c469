// Stand-in helper for T0.u_2 (Compose's Color): packed bits in and out of Color, which Java cannot unbox or copy.
@file:JvmName("ColorBits")
package T0

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color

fun bits(boxed: Any): Long = (boxed as Color).value.toLong()
fun box(bits: Long): Any = Color(bits.toULong())
fun alpha(bits: Long): Float = Color(bits.toULong()).alpha
fun copyAlpha(bits: Long, alpha: Float): Long = Color(bits.toULong()).copy(alpha = alpha).value.toLong()
fun named(name: String): Long = when (name) {
    "White" -> Color.White; "Black" -> Color.Black; "Transparent" -> Color.Transparent
    else -> Color.Unspecified
}.value.toLong()
/** The colour space of packed colour bits (Color.colorSpace). */
fun colorSpace(bits: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(bits.toULong()).colorSpace
/** animation's Color converter, colour to vector (the vector does not depend on the converter's space). */
fun toVector(bits: Long): androidx.compose.animation.core.AnimationVector4D =
    Color.VectorConverter(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).convertToVector(Color(bits.toULong()))
/** animation's Color converter, vector to colour in the given space. */
fun fromVector(space: androidx.compose.ui.graphics.colorspace.ColorSpace, vector: androidx.compose.animation.core.AnimationVector4D): Long =
    Color.VectorConverter(space).convertFromVector(vector).value.toLong()
