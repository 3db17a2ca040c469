@file:JvmName("PrescriptionEntry")

package prescriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its restart (SectionContentLambda branch 3: an int, a MutableIntState and three strings): one option
 * of a prescription entry group, the int its index, selected while the state holds it; title, value and caption
 * shown, a tap selects it.
 */
@Composable
fun entryField(index: Int, selected: MutableIntState, title: String, value: String, caption: String) {
    val isSelected = selected.intValue == index
    Row(
        Modifier.fillMaxWidth().selectable(isSelected) { selected.intValue = index },
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(isSelected, onClick = null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (value.isNotEmpty()) Text(value, style = MaterialTheme.typography.bodyMedium)
            if (caption.isNotEmpty()) Text(caption, style = MaterialTheme.typography.bodySmall)
        }
    }
}
