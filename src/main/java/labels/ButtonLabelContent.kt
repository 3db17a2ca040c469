package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.wizard.ui.composeWith

/** A button's label: the string [textRes] (`ButtonLabels`). */
class ButtonLabelContent(private val textRes: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer, changed) {
        Text(stringResource(textRes))
    }
}
