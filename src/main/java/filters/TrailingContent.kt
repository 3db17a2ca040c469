package filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.wizard.ui.composeWith

/**
 * The wizard filter chip's trailing content (`WizardMessagingComposables.filterBar`): the chip's icon in a circle of the trailing
 * background colour with a stroke border, then the trailing icon; both tinted with the highlight colour, each only when given.
 */
class TrailingContent(
    private val icon: Int?,
    private val background: Long,
    private val stroke: Long,
    private val trailingIcon: Int?,
    private val highlight: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Box(
                    Modifier.size(24.dp).background(Color(background.toULong()), CircleShape).border(1.dp, Color(stroke.toULong()), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(painterResource(icon), contentDescription = null, tint = Color(highlight.toULong()), modifier = Modifier.size(16.dp))
                }
            }
            if (trailingIcon != null) {
                Icon(painterResource(trailingIcon), contentDescription = null, tint = Color(highlight.toULong()), modifier = Modifier.size(18.dp))
            }
        }
    }
}
