@file:JvmName("j0_2")

package app.explore.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.WarbyColors

/**
 * Written from its callers under the short name they call (`j0_2.a`: `FrameColorPickerKt`'s try-on favourite and
 * `FrameComposeRow`'s pager favourite, each passing whether the frame is a favourite, an optional modifier, the
 * icon size in dp and the toggle's click): the favourite heart, filled when the frame is a favourite; a tap runs
 * the toggle.
 */
@Composable
fun a(favorite: Boolean, modifier: Modifier = Modifier, size: Int, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(
            imageVector = if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            contentDescription = null,
            modifier = Modifier.size(size.dp),
            tint = Color(WarbyColors.charcoal.toULong()),
        )
    }
}
