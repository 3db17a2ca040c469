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
import ui.rows.RowFactory

class ToolbarRow(
    val widget: ToolbarWidget,
    private val id: String,
    private val htoRowCommunicator: PlpFilterToolbarWidget,
    private val hasDivider: Boolean
) : BaseUiRow(id, htoRowCommunicator) {
    @Composable
    override fun Content() {
        WidgetRenderer.renderToolbar(widget, htoRowCommunicator, hasDivider)
    }

    override val dataType: RecyclerDelegate
        get() = ITEM_DIFF

    companion object {
        /**
         * Content equality compares only adapterId; no other field of the row affects this check.
         */
        private val ITEM_DIFF = RowFactory { oldItem, newItem ->
            oldItem.adapterId() == newItem.adapterId()
        }
    }

    /**
     * Identity is the id string, and only another ToolbarRow can match.
     */
    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        return if (otherRow is ToolbarRow) {
            otherRow.id == id
        } else {
            false
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The holder must be a SpacerViewHolder whose itemView is a ComposeView, otherwise this
        // throws. The composition is reset to this row's content.
        val view = (holder as SpacerViewHolder).itemView as ComposeView
        view.setContent { Content() }
    }
}
