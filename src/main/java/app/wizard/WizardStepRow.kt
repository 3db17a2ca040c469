/*
 * Draws a wizard step as a Compose row inside a RecyclerView by handing its widget to
 * WizardStepRenderer.renderBackground. Every instance reports the same shared RowFactory as its
 * data type. When a holder is recycled, its ComposeView content is set back to this row's
 * Content().
 */
package app.wizard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import app.html.row.SpacerViewHolder
import app.module.ModuleMarker
import app.wizard.ui.WizardStepRenderer
import com.solrevan.wapi.models.WizardStepGeneric

class WizardStepRow(uniqueId: String, val widget: WizardStepGeneric, uiRowCommunicator: ModuleMarker) :
    BaseUiRow(uniqueId, uiRowCommunicator) {
    override fun getDataType(): RecyclerDelegate {
        return viewFactory
    }

    @Composable
    override fun Content() {
        WizardStepRenderer.renderBackground(widget, z0.r_2.of(currentComposer), 0)
    }

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        // Only the type and uniqueId are compared, so two rows with the same id count as the same
        // item even if their widgets differ.
        return otherRow is WizardStepRow &&
                uniqueId == otherRow.uniqueId
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Throws ClassCastException unless the holder is a SpacerViewHolder whose itemView is a
        // ComposeView.
        val view = (holder as SpacerViewHolder).itemView as ComposeView
        view.setContent { Content() }
    }

    companion object {
        val viewFactory = RowFactory(19)
    }
}
