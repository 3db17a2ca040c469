/*
 * Compose-backed list row that renders a NeedPrescriptionWidget with the CTA handler and is
 * identified by its id for diffing.
 */
package app.prescription

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.explore.listing.BaseUiRow
import app.explore.ui.renderNeedPrescription
import app.html.row.SpacerViewHolder
import app.module.CtaActions
import com.solrevan.wapi.models.NeedPrescriptionWidget

class PrescriptionWidgetRow(
    private val widget: NeedPrescriptionWidget,
    private val id: String,
    private val ctaRowCommunicator: CtaActions
) : BaseUiRow(id, ctaRowCommunicator) {

    override fun getDataType() = diffCallback

    @Composable
    override fun Content() {
        renderNeedPrescription(widget, ctaRowCommunicator)
    }

    companion object {
        /**
         * One RowFactory(6) is shared by every instance and returned as each row's data type.
         */
        val diffCallback = RowFactory(6)
    }

    /**
     * Rows match only when both are PrescriptionWidgetRow with equal ids, and widget contents are
     * not compared.
     */
    override fun isSameItem(otherRow: BaseUiRow): Boolean =
        otherRow is PrescriptionWidgetRow && this.id == otherRow.id

    /**
     * The holder must be a SpacerViewHolder whose itemView is a ComposeView, or the casts throw.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        ((holder as SpacerViewHolder).itemView as ComposeView)
            .setContent { Content() }
    }

}
