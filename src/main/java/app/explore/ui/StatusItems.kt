package app.explore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One tappable option line (the contacts eye choice: both / right / left, each handed a `SelectSideLambda`):
 * the label across the row; a tap runs [onClick]. Its restart lambda is `LabelComposableWrapper` variant 1.
 */
object StatusItems {
    @JvmStatic
    @Composable
    fun StatusItem(onClick: () -> Unit, label: String) {
        Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }
}
