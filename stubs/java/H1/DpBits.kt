// Stand-in helper for Compose's Dp (a value class): a real Dp boxed from its float and read back, which Java cannot do
// (the checked indicator animates its size through Dp's VectorConverter).
@file:JvmName("DpBits")
package H1

import androidx.compose.ui.unit.Dp

fun box(value: Float): Any = Dp(value)
fun value(boxed: Any): Float = (boxed as Dp).value
