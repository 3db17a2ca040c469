/*
 * Shows a sticky frame product widget as Compose content inside a recycler list. The row holds the
 * product config, an optional frame, per-variant favorite flags and a shared cart state. The
 * secondary constructor derives the favorite flags from the frame. Every instance reports the
 * single companion view type. Recycled holders get their Compose content set again.
 */
package app.pdp.frames

import account.CarouselViewHolder
import account.ProductWidgetsKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.ExploreView
import app.explore.listing.BaseUiRow
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig

data class StickyProductUiRow(
    val productData: StickyFrameProductWidgetConfig,
    val widgetId: String,
    private val frame: FrameColorFull?,
    private val favoriteStateList: SnapshotStateList<Boolean>,
    private val cmsViewActionLink: ExploreView,
    private val htoCart: MutableState<List<String>>,
    private val supportCollabCallouts: Boolean,
    private val showCrossMerc: Boolean
) : BaseUiRow(widgetId, cmsViewActionLink) {

    // Seeds the favorite state of every color variant from the frame
    constructor(
        productData: StickyFrameProductWidgetConfig,
        widgetId: String,
        frame: FrameColorFull,
        cmsViewActionLink: ExploreView,
        htoCart: MutableState<List<String>>,
        supportCollabCallouts: Boolean,
        showCrossMerc: Boolean
    ) : this(
        productData,
        widgetId,
        frame,
        frame.colorVariants?.map {
            // A variant whose isFavorited is null counts as not favorited, and a frame with no
            // colorVariants gets an empty list.
            it.isFavorited ?: false
        }?.toMutableStateList() ?: SnapshotStateList(),
        cmsViewActionLink,
        htoCart,
        supportCollabCallouts,
        showCrossMerc
    )

    companion object {
        // There is one constant for the whole class, so the adapter sees a single view type for
        // all such rows.
        val VIEW_TYPE = RowFactory(7)
    }

    override fun getDataType(): RecyclerDelegate = VIEW_TYPE

    @Composable
    override fun Content() {
        ProductWidgetsKt.FrameCtaRow(productData, frame, cmsViewActionLink, z0.Y_2.Of(htoCart), supportCollabCallouts, showCrossMerc, z0.r_2.of(currentComposer), 0)
    }

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        // Only productData is compared, so rows that differ in frame, flags or cart still count as
        // the same item.
        return if (otherRow is StickyProductUiRow) {
            this.productData == otherRow.productData
        } else {
            false
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as CarouselViewHolder).let {
            val view = it.itemView as ComposeView
            view.setContent { Content() }
        }
    }
}
