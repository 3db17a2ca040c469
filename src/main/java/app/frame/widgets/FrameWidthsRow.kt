/*
 * Wraps a FrameWidthsWidget as a list row whose Compose content renders the frame widths along
 * with the given CTA actions. Rows are matched by id. Recycling a holder sets its ComposeView back
 * to this row's content.
 */
package app.frame.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import app.explore.ui.WidgetComposables
import app.html.row.SpacerViewHolder
import app.module.CtaActions
import com.solrevan.wapi.models.FrameWidthsWidget

class FrameWidthsRow(
    private val widget: FrameWidthsWidget,
    private val id: String,
    private val ctaRowCommunicator: CtaActions
) : BaseUiRow(id, ctaRowCommunicator) {

    @Composable
    override fun Content() {
        WidgetComposables.renderFrameWidths(widget, ctaRowCommunicator, z0.r_2.of(currentComposer), 0)
    }

    /**
     * Two rows are the same item only when both are FrameWidthsRow with equal ids. The widget
     * contents are not compared.
     */
    override fun isSameItem(otherRow: BaseUiRow) = otherRow is FrameWidthsRow && id == otherRow.id

    /**
     * Assumes the holder is a SpacerViewHolder whose itemView is a ComposeView. Any other holder
     * makes a cast throw.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as SpacerViewHolder).itemView.let { composeView ->
            (composeView as ComposeView).setContent {
                Content()
            }
        }
    }

    override fun getDataType(): RecyclerDelegate = VIEW_TYPE

    companion object {
        val VIEW_TYPE = RowFactory(9)
    }
}
