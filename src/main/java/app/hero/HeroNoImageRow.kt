/*
 * Wraps a hero_no_image widget as a list row. Content draws it through WidgetRenderer with the
 * row's CTA communicator, and onViewRecycled sets that Content on the ComposeView of a
 * SpacerViewHolder.
 */
package app.hero

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import app.explore.ui.WidgetRenderer
import app.html.row.SpacerViewHolder
import app.module.CtaActions
import com.solrevan.wapi.models.HeroNoImageWidget
import ui.rows.RowFactory

/**
 * A UiRow for rendering hero_no_image widgets.
 */
class HeroNoImageRow(
    val widget: HeroNoImageWidget,
    val id: String,
    val ctaRowCommunicator: CtaActions
) : BaseUiRow(id, ctaRowCommunicator) {

    /**
     * One factory instance is shared by every HeroNoImageRow, so getDataType returns the same
     * object for each of them.
     */
    companion object {
        val factory = RowFactory(1)
    }

    @Composable
    override fun Content() {
        WidgetRenderer.renderHeroNoImage(widget, ctaRowCommunicator, z0.r_2.of(currentComposer), 0)
    }

    override fun getDataType(): RecyclerDelegate = factory

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        // Only id is compared, so two rows with equal ids but different widgets count as the same
        // item.
        return if (otherRow is HeroNoImageRow) {
            otherRow.id == id
        } else {
            false
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Either cast throws ClassCastException if the holder is not a SpacerViewHolder or its
        // itemView is not a ComposeView.
        val composeView = (holder as SpacerViewHolder).itemView as ComposeView
        // Render this row's content into the holder's ComposeView
        composeView.setContent {
            Content()
        }
    }
}
