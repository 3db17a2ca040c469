/*
 * Shows parsed message content as a recycler row by rendering CmsView in Compose, with the same
 * action link given to both the base row and the view. Two rows count as the same item only when
 * both are CmsViewRow with equal content.
 */
package app.html.row

import app.explore.listing.BaseUiRow
import app.explore.ui.CmsView
import app.accordion.model.RowFactory
import app.module.CtaActions
import app.telnora.ui.RecyclerDelegate
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView.ViewHolder as j0_2

class CmsViewRow(
    val content: MessageDataParsed,
    uniqueId: String,
    private val cmsViewActionLink: CtaActions,
) : BaseUiRow(uniqueId, cmsViewActionLink) {

    @Composable
    override fun Content() {
        CmsView(content, cmsViewActionLink)
    }

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        if (otherRow !is CmsViewRow)
            return false
        return this.content == otherRow.content}

    /**
     * When the holder is recycled, its ComposeView is reset to this row's Content. The holder must
     * be a SpacerViewHolder whose itemView is a ComposeView.
     */
    override fun onViewRecycled(holder: j0_2) {
        ((holder as SpacerViewHolder).itemView as ComposeView).setContent {
            Content()
        }
    }

    override fun getDataType(): RecyclerDelegate = VIEW_TYPE

    companion object {
        val VIEW_TYPE = RowFactory(11)
    }
}
