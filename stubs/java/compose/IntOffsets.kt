package compose

import androidx.compose.ui.unit.IntOffset

/** Stand-in helper: the boxed IntOffset for a packed long (`new IntOffset(packed)`; Java can't name the value class's constructor). */
object IntOffsets {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
