package rows

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.explore.listing.BaseUiRow

/** Written from its caller (WidgetRenderer 19: row, modifier): the list row's own Compose content in the given modifier. */
object BaseUiRowContent {
    @JvmStatic
    @Composable
    fun render(row: BaseUiRow, modifier: Modifier) {
        Box(modifier) {
            row.Content()
        }
    }
}
