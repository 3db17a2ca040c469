package ui.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.listing.BaseUiRow
import app.explore.ui.WidgetRenderer
import app.telnora.ui.RecyclerDelegate
import com.solrevan.wapi.models.ToolbarWidget
import plp.filter.PlpFilterToolbarWidget
import ui.rows.ToolbarRow

/**
 * Written from its caller (`PlpFilterToolbarWidget.render`, the toolbar widget's row when it has a toggle and no
 * sticky toolbar): the listing row of the toolbar's home try-on toggle, drawn by `WidgetRenderer.renderToolbar`
 * (the toggle with its tooltip, shown while the tooltip has not been seen). A toolbar row like `ToolbarRow`, with
 * its view type.
 */
class HtoToggleItem(
    @JvmField val widget: ToolbarWidget,
    id: String,
    @JvmField val communicator: PlpFilterToolbarWidget,
    @JvmField val showTooltip: Boolean,
) : BaseUiRow(id, communicator) {

    @Composable
    override fun Content() {
        WidgetRenderer.renderToolbar(widget, communicator, showTooltip, z0.r_2.of(currentComposer), 0)
    }

    override fun isSameItem(baseUiRow: BaseUiRow): Boolean =
        baseUiRow is HtoToggleItem && baseUiRow.uniqueId == uniqueId && baseUiRow.showTooltip == showTooltip

    override fun getDataType(): RecyclerDelegate = ToolbarRow.FACTORY
}
