// Stand-in: invented name of material3's ButtonColors as the VTO tab buttons pass them: the real colours, and
// withColors (ButtonColors.copy: container, content, disabled container, disabled content, packed).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class ButtonColorSet(@JvmField val colors: ButtonColors) {
    fun withColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColorSet =
        ButtonColorSet(colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())))
}
