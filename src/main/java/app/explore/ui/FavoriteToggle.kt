package app.explore.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The heart toggle (`j0_2.a(checked, modifier, size, onClick)`, written from its callers: FrameComposeRow's and
 * FrameColorPickerKt's favourite buttons (sizes 25 and 28), ProductWidgetsKt.ExploreMessage (24)): a filled heart while
 * [checked], an outlined one otherwise, [sizeDp] wide, a tap running [onClick].
 */
@Composable
fun FavoriteToggle(checked: Boolean, modifier: Modifier, sizeDp: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            if (checked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = null,
            modifier = Modifier.size(sizeDp.dp),
        )
    }
}
