package headers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.TextStyles

/**
 * A sheet's header (`PrescriptionUploadContent` 2): [title] and a close button that sets the sheet's shown flag
 * ([state]) false.
 */
@Composable
fun SheetHeader(state: MutableState<Any?>, title: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = TextStyles.titleMedium)
        IconButton(onClick = { state.value = false }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}
