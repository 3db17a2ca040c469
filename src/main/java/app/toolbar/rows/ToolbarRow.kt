/*
 * Wraps a ToolbarWidget as a Compose-drawn row in a recycler list. Content renders it through
 * WidgetRenderer with the row's communicator and divider flag. getDataType ties every instance to
 * one shared factory, and isSameItem matches rows by id alone. When a holder is recycled, its
 * ComposeView is given this row's content again.
 */
package app.toolbar.rows

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import app.explore.ui.WidgetRenderer
import app.html.row.SpacerViewHolder
import com.solrevan.wapi.models.ToolbarWidget
import plp.filter.PlpFilterToolbarWidget
import ui.rows.ToolbarRow as RowFactory
import androidx.compose.runtime.currentComposer

class ToolbarRow(
    val widget: ToolbarWidget,
    private val id: String,
    private val htoRowCommunicator: PlpFilterToolbarWidget,
    private val hasDivider: Boolean
) : BaseUiRow(id, htoRowCommunicator) {
    @Composable
    override fun Content() {
        WidgetRenderer.renderToolbar(widget, htoRowCommunicator, hasDivider, z0.r_2.of(currentComposer), 0)
    }

    override fun getDataType(): RecyclerDelegate = ITEM_DIFF

    companion object {
        /** The toolbar rows' factory (ui.rows.ToolbarRow's: their item id and view type). */
        private val ITEM_DIFF = RowFactory.FACTORY
    }

    /**
     * Only another ToolbarRow with the same id matches; widget and hasDivider are not compared, so
     * a changed widget under the same id still counts as the same item.
     */
    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        return if (otherRow is ToolbarRow) {
            otherRow.id == id
        } else {
            false
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Throws ClassCastException unless the holder is a SpacerViewHolder whose itemView is a
        // ComposeView.
        val view = (holder as SpacerViewHolder).itemView as ComposeView
        view.setContent { Content() }
    }
}
