package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.WidgetComposables
import app.module.CtaActions
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.FeaturesWithPricesWidget

/** The list row of a FeaturesWithPricesWidget, drawn by WidgetComposables.renderFeaturesWithPrices. */
class FeaturesWithPricesRow(val widget: FeaturesWithPricesWidget, widgetId: String, val onCtaClick: CtaActions) : WidgetComposeRow(widgetId, onCtaClick) {
    @Composable
    override fun Content() {
        WidgetComposables.renderFeaturesWithPrices(widget, onCtaClick, z0.r_2.of(currentComposer), 0)
    }
}
