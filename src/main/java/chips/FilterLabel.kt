package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.wizard.ui.composeWith

/** The wizard filter chip's label (`WizardMessagingComposables.filterBar`): the filter text in the highlight colour and the chip's text style. */
class FilterLabel(private val filter: String, private val color: Long, private val style: TextStyle) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composeWith(composer, changed) { Text(filter, color = Color(color.toULong()), style = style) }
}
