@file:JvmName("TextRows")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its restart (SectionContentLambda branch 2: title, value, an int, a trailing label and the screen's
 * ScreenActions): a row with the title over the value (the int read as the value's line limit) and the trailing
 * label; a tap picks the value (ScreenActions.onValueSelected).
 */
@Composable
fun textRow(title: String, value: String, maxLines: Int, label: String, actions: ScreenActions) {
    Row(
        Modifier.fillMaxWidth().clickable { actions.onValueSelected(value) }.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = maxLines.coerceAtLeast(1))
        }
        Text(label, style = MaterialTheme.typography.labelLarge)
    }
}
