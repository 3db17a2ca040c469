/*
 * Wraps a pack preview as a list row. Content passes packId, productLine, variant and label to
 * ManualRxPackPreview, and onViewRecycled sets that Content on the ComposeView held by a
 * PackViewHolder.
 */
package app.pack

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import androidx.compose.runtime.currentComposer
import app.wizard.ui.ManualRxPackPreview

/**
 * Row for pack widget
 */
class PackRow(
    val packId: String,
    val productLine: String,
    val variant: Int,
    val label: String?,
    uniqueId: String,
    val communicator: PromptEligibility,
) : BaseUiRow(uniqueId, communicator) {

    /**
     * Shared by every PackRow, so getDataType returns this same instance for each row.
     */
    companion object {
        val factory = RowFactory(10)
    }

    @Composable
    override fun Content() {
        // A null label reaches the preview as an empty string.
        ManualRxPackPreview.manualRxPack(packId, productLine, variant, label.orEmpty(), communicator, z0.r_2.of(currentComposer), 0)
    }

    override fun getDataType(): RecyclerDelegate = factory

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        // uniqueId is not compared, so two rows with equal packId, productLine, variant and label
        // but different uniqueIds count as the same item.
        if (otherRow !is PackRow) return false
        return packId == otherRow.packId &&
                productLine == otherRow.productLine &&
                variant == otherRow.variant &&
                label == otherRow.label
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val composeView = (holder as PackViewHolder).itemView as ComposeView
        // Render this row's content into the holder's ComposeView
        composeView.setContent {
            Content()
        }
    }
}
