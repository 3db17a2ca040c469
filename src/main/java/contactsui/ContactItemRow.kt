package contactsui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One option cell of a contacts option grid (`app.telnora.coroutines.ItemContentLambda`, both kinds: the selected
 * position held by the grid, this cell's index, its title and subtitle, the grid's value state and the tap callback).
 * Written from that caller: an outlined card with the title over the subtitle, its border heavier when this cell is the
 * selected position; a tap hands this cell's index to the callback.
 */
object ContactItemRow {
    @JvmStatic
    @Composable
    fun draw(position: Int, index: Int, title: String, subtitle: String, value: MutableState<*>?, onTap: (Int) -> Unit) {
        val selected = position == index
        OutlinedCard(
            onClick = { onTap(index) },
            modifier = Modifier.fillMaxWidth().padding(4.dp),
            border = BorderStroke(if (selected) 2.dp else 1.dp, MaterialTheme.colorScheme.outline),
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
