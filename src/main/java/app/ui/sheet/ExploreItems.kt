@file:JvmName("ExploreItemsKt")

package app.ui.sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The explore bar's item (ExploreLambda kind 1, its restart; sibling of ExploreHeader's (colour, click) bar): a row in the
 * [background] colour with the item's button running [onClick] and, when [showSecond], a close button running [onSecondClick]. */
@Composable
fun ExploreItem(showSecond: Boolean, onClick: () -> Unit, onSecondClick: () -> Unit, background: Long) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(background.toULong())),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onClick) { Icon(Icons.Filled.Info, contentDescription = null) }
        if (showSecond) {
            IconButton(onClick = onSecondClick) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }
}
