/*
 * Shows a Widgets model as a recycler row by passing it to WidgetRenderer inside Compose. Two rows
 * count as the same item only when both are WidgetRow holding equal widgets.
 */
package app.html.row

import app.explore.listing.BaseUiRow
import app.explore.ui.WidgetRenderer
import app.accordion.model.RowFactory
import app.module.ModuleMarker
import app.telnora.ui.RecyclerDelegate
import app.wizard.ui.WidgetUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView.ViewHolder as j0_2
import com.solrevan.wapi.models.Widgets

class WidgetRow(
    val widget: Widgets,
    uniqueId: String,
    cmsViewActionLink: ModuleMarker,
) : BaseUiRow(uniqueId, cmsViewActionLink) {

    init {
        // Construction throws IllegalStateException unless WidgetUtils.isListVariant accepts the
        // widget, so only list variants reach the renderer.
        check(WidgetUtils.isListVariant(widget))
    }

    @Composable
    override fun Content() {
        WidgetRenderer.renderWidget(widget, z0.r_2.of(currentComposer), 0)
    }

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        if (otherRow !is WidgetRow)
            return false
        return otherRow.widget == this.widget
    }

    /**
     * Resets the recycled holder's ComposeView to this row's Content. This needs a
     * SpacerViewHolder whose itemView is a ComposeView.
     */
    override fun onViewRecycled(holder: j0_2) {
        ((holder as SpacerViewHolder).itemView as ComposeView).setContent {
            Content()
        }
    }

    override fun getDataType(): RecyclerDelegate = VIEW_TYPE

    companion object {
        val VIEW_TYPE = RowFactory(12)
    }
}
