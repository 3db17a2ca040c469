@file:JvmName("ItemRendering")

package renderers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.explore.listing.BaseUiRow

/**
 * ItemRenderer.render's body (app.telnora.ui.ItemContentLambda, the lazy list's and grid's item content): the
 * row's own content drawn inside the item's modifier (the lazy layout's item animation when it animates).
 */
@Composable
fun renderRow(row: BaseUiRow, modifier: Modifier) {
    Box(modifier) {
        row.Content()
    }
}
