package recommendation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.RecommendationCardRenderer
import app.module.CtaActions
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.CardProductRecommendationWidget

/** The list row of a CardProductRecommendationWidget, drawn by RecommendationCardRenderer.recommendationCard. */
class CardProductRecommendationRow(val widget: CardProductRecommendationWidget, widgetId: String, onCtaClick: CtaActions) : WidgetComposeRow(widgetId, onCtaClick) {
    @Composable
    override fun Content() {
        RecommendationCardRenderer.recommendationCard(widget, z0.r_2.of(currentComposer), 0)
    }
}
