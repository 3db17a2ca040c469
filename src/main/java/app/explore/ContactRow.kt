package app.explore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.listing.BaseUiRow
import app.telnora.ui.RecyclerDelegate
import communication.UiRowCommunicator

/**
 * A contact pack in the contacts listing (ListingWidget): its name and pack count; a tap opens the pack's
 * product page through the listing. The image url is kept for the row's equality only (no image loader here).
 */
class ContactRow(
    val packId: String,
    val name: String,
    val count: Int,
    val imageUrl: String,
    val id: String,
    private val communicator: UiRowCommunicator,
) : BaseUiRow(id, communicator) {

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().clickable { communicator.onProductClicked(packId) }.padding(16.dp)) {
            Text(name)
            Text(count.toString())
        }
    }

    override fun isSameItem(baseUiRow: BaseUiRow): Boolean = baseUiRow is ContactRow && baseUiRow.id == id

    /** The contact rows' row type (the search listing's contact rows share it). */
    override fun getDataType(): RecyclerDelegate = ixvotec.ContactRow.sharedRowType
}
