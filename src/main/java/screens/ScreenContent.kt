package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.wizard.ui.composeWith
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.WizardStepMessaging

/**
 * A screen's scaffold content (`kind` picks the body). Kind 6: the wizard messaging step (`WizardMessagingComposables.
 * showWizardMessage`; the scaffold already paints `backgroundColor`): eyebrow, the header text in its style, the paragraph, then one
 * button per CTA handed to `director.onCta`. Other kinds: no caller constructs them.
 */
class ScreenContent(
    private val backgroundColor: String?,
    private val widget: WizardStepMessaging,
    private val headerText: String,
    private val style: TextStyle,
    private val director: WizardQuizViewModel,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = when (kind) {
        6 -> composeWith(composer, changed) {
            val config = widget.config
            Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                config.eyebrow?.copy?.let { Text(it) }
                Text(headerText, style = style)
                config.paragraph?.copy?.let { Text(it) }
                config.ctas?.forEach { cta ->
                    Button(onClick = { director.onCta(cta) }, modifier = Modifier.fillMaxWidth()) { Text(cta.copy) }
                }
            }
        }
        else -> throw IllegalStateException("ScreenContent kind $kind")
    }
}
