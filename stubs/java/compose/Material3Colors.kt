// Stand-in helper: Material3's CardColors / ButtonColors constructors with the colours packed as longs (Java can't call
// the value-class constructors): containerColor, contentColor, disabledContainerColor, disabledContentColor.
package compose

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

object Material3Colors {
    @JvmStatic fun cardColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): CardColors =
        CardColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    @JvmStatic fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
