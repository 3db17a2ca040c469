package preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.WidgetComposables
import app.module.CtaActions
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.SeeHowTheyLookWidget

/** The list row of a SeeHowTheyLookWidget, drawn by WidgetComposables.renderSeeHowTheyLook. */
class SeeHowTheyLookRow(val widget: SeeHowTheyLookWidget, widgetId: String, val onCtaClick: CtaActions) : WidgetComposeRow(widgetId, onCtaClick) {
    @Composable
    override fun Content() {
        WidgetComposables.renderSeeHowTheyLook(widget, onCtaClick, z0.r_2.of(currentComposer), 0)
    }
}
