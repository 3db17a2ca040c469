package ld

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.ui.renderHeader
import app.explore.ui.renderParagraph
import app.wizard.ui.composeWith
import com.solrevan.wapi.models.WizardStepGeneric

/**
 * A wizard step drawn as a list row (R8's short name). Kind 0 (app.ui.content2.ScreenContentLambda 14,
 * WizardStepRenderer.renderBackground: the Scaffold's content on the step's background colour): the step's
 * eyebrow, header, paragraph and remark, centred as the step screens centre their header, inside the Scaffold's
 * padding. The row has no quiz view model, so the step's cards and CTAs (which answer through it) are not drawn.
 */
class d0_2(private val widget: WizardStepGeneric, private val kind: Int) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer, changed) {
        when (kind) {
            0 -> Column(
                modifier = Modifier.fillMaxWidth().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val config = widget.config
                renderParagraph(config.eyebrow, textAlign = 3)
                renderHeader(config.header, textAlign = 3)
                renderParagraph(config.paragraph, textAlign = 3)
                renderParagraph(config.remark, textAlign = 3)
            }
            else -> throw IllegalStateException("ld.d0_2 kind $kind is not written")
        }
    }
}
