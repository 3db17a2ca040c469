package ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.listing.BaseUiRow
import app.explore.ui.priceAmount
import app.module.ModuleMarker
import app.telnora.ui.RecyclerDelegate
import coil.compose.AsyncImage
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.ListOrientation
import com.solrevan.wapi.models.RecommendationListWidget

/**
 * The recommendation list's row (`ExploreRowModule`'s recommendation module): the recommended frames (each style's
 * first colour) side by side for a horizontal list, one under another for a vertical one; a frame shows its front
 * image, name and price, and a tap opens its product page over the page (Back returns to it).
 */
class RecommendationListRow(
    id: String,
    @JvmField val widget: RecommendationListWidget,
    @JvmField val frames: List<FrameColor>,
    @JvmField val viewModel: ExploreViewModel,
    module: ModuleMarker,
) : BaseUiRow(id, module) {

    @Composable
    override fun Content() {
        if (widget.config.orientation == ListOrientation.HORIZONTAL) {
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(frames) { frame -> FrameCard(frame, Modifier.width(160.dp)) }
            }
        } else {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                frames.forEach { frame -> FrameCard(frame, Modifier.fillMaxWidth()) }
            }
        }
    }

    @Composable
    private fun FrameCard(frame: FrameColor, modifier: Modifier) {
        Column(modifier.clickable { viewModel.flowCoordinator.openFrameProduct(frame.id, null) }) {
            AsyncImage(
                model = frame.images["front"],
                contentDescription = frame.name,
                modifier = Modifier.fillMaxWidth().height(96.dp),
            )
            Text(frame.name)
            frame.price?.toFloatOrNull()?.let { priceAmount(it) }
        }
    }

    override fun isSameItem(baseUiRow: BaseUiRow): Boolean =
        baseUiRow is RecommendationListRow && baseUiRow.uniqueId == uniqueId && baseUiRow.frames == frames

    override fun getDataType(): RecyclerDelegate =
        if (widget.config.orientation == ListOrientation.HORIZONTAL) LIST_TYPE else GRID_TYPE

    companion object {
        /** RowFactory kind 1 is keyed by `lists.ListRow`, the other kinds by `grids.GridRow`. */
        @JvmField val LIST_TYPE = RowFactory(1)
        @JvmField val GRID_TYPE = RowFactory(2)
    }
}
