package included

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.WidgetComposables
import app.module.CtaActions
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.WhatIsIncludedWidget

/** The list row of a WhatIsIncludedWidget, drawn by WidgetComposables.renderWhatIsIncluded. */
class WhatIsIncludedRow(val widget: WhatIsIncludedWidget, widgetId: String, val onCtaClick: CtaActions) : WidgetComposeRow(widgetId, onCtaClick) {
    @Composable
    override fun Content() {
        WidgetComposables.renderWhatIsIncluded(widget, onCtaClick, z0.r_2.of(currentComposer), 0)
    }
}
