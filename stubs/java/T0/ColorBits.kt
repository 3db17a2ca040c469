// Stand-in helper for T0.u_2 (Compose's Color): packed bits in and out of Color, which Java cannot unbox or copy.
@file:JvmName("ColorBits")
package T0

import androidx.compose.ui.graphics.Color

fun bits(boxed: Any): Long = (boxed as Color).value.toLong()
fun box(bits: Long): Any = Color(bits.toULong())
fun copyAlpha(bits: Long, alpha: Float): Long = Color(bits.toULong()).copy(alpha = alpha).value.toLong()
fun named(name: String): Long = when (name) {
    "White" -> Color.White; "Black" -> Color.Black; "Transparent" -> Color.Transparent
    else -> Color.Unspecified
}.value.toLong()
