/*
 * Shows one contact with its sticky-contacts product config as a list row, drawn by the shared
 * contacts section composable with the widget model as its action link. The row has a fixed
 * RowFactory type, and its identity rests on the product config alone.
 */
package app.widget.stickycontacts

import account.CarouselViewHolder
import account.ProductWidgetsKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig

data class StickyContactsProductUiRow(
    val productData: StickyContactsProductWidgetConfig,
    val contact: Contact,
    val widgetId: String,
    val cmsViewActionLink: StickyContactsProductWidgetModel,
) : BaseUiRow(widgetId, cmsViewActionLink) {
    companion object {
        val ITEM_TYPE = RowFactory(5)
    }

    @Composable
    override fun Content() {
        ProductWidgetsKt.ContactsSection(contact, productData, cmsViewActionLink, null, z0.r_2.of(currentComposer), 0)
    }

    /**
     * Two rows match only when both are this type and their productData are equal. Contact and
     * widgetId are ignored, so a new contact under the same config still counts as the same item.
     */
    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        if (otherRow !is StickyContactsProductUiRow) return false
        return this.productData == otherRow.productData
    }

    /**
     * The holder must be a CarouselViewHolder whose itemView is a ComposeView, or the casts throw.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        ((holder as CarouselViewHolder).itemView as ComposeView).setContent {
            Content()
        }
    }

    override fun getDataType(): RecyclerDelegate = ITEM_TYPE
}
