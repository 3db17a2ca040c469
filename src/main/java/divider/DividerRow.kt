package divider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.WidgetRenderer
import app.module.ModuleMarker
import app.widgets.WidgetComposeRow
import com.solrevan.wapi.models.DividerWidget

/** The list row of a DividerWidget (its id the row's), drawn by WidgetRenderer.renderDivider. */
class DividerRow(val widget: DividerWidget, onCtaClick: ModuleMarker) : WidgetComposeRow(widget.id, onCtaClick) {
    @Composable
    override fun Content() {
        WidgetRenderer.renderDivider(widget, z0.r_2.of(currentComposer), 0)
    }
}
