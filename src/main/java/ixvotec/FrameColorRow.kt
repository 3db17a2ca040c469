/*
 * Shows one frame's colour variants as a Compose row in a RecyclerView. The row builds a snapshot
 * state list of favourite flags from the variants and passes it, with the variants, name,
 * communicator and highlight flag, to SwatchComponents.showColorVariants. bindViewHolder puts
 * Content() into the holder's ComposeView. The diffing code treats two rows as the same item only
 * when frame id and variant list both match.
 */
package ixvotec

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import app.accordion.model.RowFactory
import app.animation.SwatchComponents
import app.telnora.ui.RecyclerDelegate
import app.explore.listing.BaseUiRow
import prompts.PromptEligibility as RowCommunicator
import com.solrevan.wapi.models.FrameColor
import kotlinx.collections.immutable.ImmutableList as b_2
import kf.g_2

class FrameColorRow(
    val frameName: String,
    val variantList: b_2<FrameColor>,
    val frameUniqueId: String,
    val uiRowCommunicator: RowCommunicator,
    val highlighted: Boolean,
) : BaseUiRow(frameUniqueId, uiRowCommunicator) {
    /**
     * Holds one flag per variant, in the same order, with a null isFavorited counted as false, so
     * [true, null] becomes [true, false]. Because it is Compose state, writes to an entry
     * recompose whatever reads it without building a new row.
     */
    val favoritedStates = variantList.map { variant -> variant.isFavorited ?: false }.toMutableStateList()
    override fun getDataType(): RecyclerDelegate {
        return viewFactory
    }

    @Composable
    override fun Content() {
        SwatchComponents.showColorVariants(
            variantList,
            favoritedStates,
            uiRowCommunicator,
            frameName,
            false,
            false,
            g_2.b,
            false,
            false,
            highlighted,
            false, 0f, z0.r_2.of(currentComposer), 0, 0, 0xC00, // showSwatches, horizontalPadding: defaults
        )
    }

    override fun isSameItem(otherRow: BaseUiRow): Boolean {
        // The variant list is compared as well as the id, so a row for the same frame whose
        // variants changed is treated as a different item.
        return otherRow is FrameColorRow &&
                frameUniqueId == otherRow.frameUniqueId &&
                variantList == otherRow.variantList
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder) {
        // Throws ClassCastException unless the holder is a ContactRowViewHolder backed by a
        // ComposeView.
        val view = (holder as ContactRowViewHolder).itemView as ComposeView
        view.setContent { Content() }
    }

    companion object {
        /**
         * A single factory shared by every FrameColorRow, returned from getDataType.
         */
        val viewFactory = RowFactory(21)
    }
}
