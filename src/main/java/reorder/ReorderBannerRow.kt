package reorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.explore.ui.ctaCombinations
import app.explore.ui.renderHeader
import app.explore.ui.renderParagraph
import app.module.CtaActions
import app.ui.BrandColors
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.ReorderBannerWidget

/**
 * The list row of a ReorderBannerWidget (its id the row's): the banner's header, paragraph and CTAs on
 * its background colour; CTA clicks go to onCtaClick.
 */
class ReorderBannerRow(val widget: ReorderBannerWidget, val onCtaClick: CtaActions) : WidgetComposeRow(widget.id, onCtaClick) {
    @Composable
    override fun Content() {
        val config = widget.config
        val background = BrandColors.parseColor(config.backgroundColor)
        Column(
            Modifier.fillMaxWidth()
                .background(Color(background.toULong()))
                .padding(16.dp)
        ) {
            renderHeader(config.header)
            renderParagraph(config.paragraph)
            ctaCombinations(config.ctasType, config.ctas, onCtaClick)
        }
    }
}
