/*
 * A recycler list row that holds one product config and draws it with Compose. FRAMES_PDP pages
 * get the product actions with the frame and favorite states, and every other page type gets the
 * product header. The secondary constructor builds favoriteStateList from the frame's color
 * variants, one entry per variant, so its indices match colorVariants. Two rows count as the same
 * item when their productData are equal. The shared companion rowFactory is what getDataType hands
 * to the recycler.
 */
package account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.ExploreView
import app.explore.listing.BaseUiRow
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ProductConfig

data class ProductUiRow(
    val productData: ProductConfig,
    val widgetId: String,
    val cmsType: PageType,
    val frame: FrameColorFull?,
    @JvmField val favoriteStateList: SnapshotStateList<Boolean>,
    val cmsViewActionLink: ExploreView,
    val supportCollabCallouts: Boolean,
): BaseUiRow(widgetId, cmsViewActionLink) {

    /**
     * A null frame or null colorVariants gives an empty list, and a null isFavorited counts as
     * false, so variants [true, null] become [true, false].
     */
    constructor(
        productData: ProductConfig,
        widgetId: String,
        cmsType: PageType,
        frame: FrameColorFull?,
        cmsViewActionLink: ExploreView,
        supportCollabCallouts: Boolean
    ) : this(
        productData,
        widgetId,
        cmsType,
        frame,
        frame?.colorVariants?.map { it.isFavorited ?: false }?.toMutableStateList() ?: mutableStateListOf(),
        cmsViewActionLink,
        supportCollabCallouts
    )

    @Composable
    override fun Content() {

        when (cmsType) {
            PageType.FRAMES_PDP -> ProductActions(
                productData,
                frame,
                favoriteStateList,
                supportCollabCallouts,
                cmsViewActionLink
            )

            else -> ProductHeader(productData, cmsViewActionLink)
        }
    }

    /**
     * widgetId, frame and favorites are ignored here; only equal productData make two rows the
     * same item.
     */
    override fun isSameItem(otherRow: BaseUiRow): Boolean =
        otherRow is ProductUiRow && otherRow.productData == productData

    companion object {
        /**
         * One factory instance is shared by every row, so getDataType returns the same object each
         * time.
         */
        @JvmField
        val rowFactory = RowFactory(4)
    }

    override fun getDataType(): RecyclerDelegate =
        rowFactory

    /**
     * The casts require a CarouselViewHolder whose itemView is a ComposeView; any other holder
     * throws ClassCastException. The view is then given this row's content again.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        val composeView = (viewHolder as CarouselViewHolder).itemView as ComposeView
        composeView.setContent {
            Content()
        }
    }
}

// The product composables of ProductWidgetsKt (decompiled Java), called with this composition's composer.
@Composable
private fun ProductActions(
    productData: ProductConfig,
    frame: FrameColorFull?,
    favoriteStateList: SnapshotStateList<Boolean>,
    supportCollabCallouts: Boolean,
    cmsViewActionLink: ExploreView,
) = ProductWidgetsKt.ProductActions(
    productData, frame, favoriteStateList, supportCollabCallouts, cmsViewActionLink, z0.r_2.of(currentComposer), 0
)

/**
 * Both wrappers forward their arguments to the widget composables, passing the current composer
 * and 0 as the last two arguments.
 */
@Composable
private fun ProductHeader(productData: ProductConfig, cmsViewActionLink: ExploreView) =
    ProductWidgetsKt.ProductHeader(productData, cmsViewActionLink, z0.r_2.of(currentComposer), 0)
