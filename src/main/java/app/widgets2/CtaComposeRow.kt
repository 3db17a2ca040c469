/*
 * Describes one list row that draws a transparent spacer through Compose and reports the shared
 * view type held in its companion object.
 */
package app.widgets2

import account.ProductWidgetsKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import app.html.row.SpacerViewHolder
import app.module.CtaActions

class CtaComposeRow(
  id: String,
  ctaRowCommunicator: CtaActions) : BaseUiRow(id, ctaRowCommunicator) {

  val rowId: String = id

  companion object {
    /**
     * Built once per class, so every instance returns the same delegate.
     */
    val viewType: RecyclerDelegate = RowFactory(
        8)
  }

  @Composable
  override fun Content() {
    ProductWidgetsKt.ColoredSpacer(Color.Transparent.value.toLong(), 0f, z0.r_2.of(currentComposer), 0)
  }

  /**
   * Two rows match only when both are this type and share an id.
   */
  override fun isSameItem(otherRow: BaseUiRow) = otherRow is CtaComposeRow && otherRow.rowId == rowId

  /**
   * Casts the holder and its view without checking, so any other holder or view type throws
   * ClassCastException.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    (holder as SpacerViewHolder).itemView.apply {
      (this as ComposeView).setContent { Content() }
    }
  }

  override fun getDataType(): RecyclerDelegate = viewType
}
