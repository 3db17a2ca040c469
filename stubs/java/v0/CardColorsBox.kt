// Stand-in: Material3's CardColors as R8 left it for the callers of x0_2.o (Java and Kotlin can't read the value-class
// colours by those names): fields b/c/d = content, disabled container and disabled content colours (packed),
// a(..) = copy with the four colours (container first).
package v0

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

class CardColorsBox(private val real: CardColors) {
    @JvmField val b: Long = real.contentColor.value.toLong()
    @JvmField val c: Long = real.disabledContainerColor.value.toLong()
    @JvmField val d: Long = real.disabledContentColor.value.toLong()

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): CardColors =
        real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}
