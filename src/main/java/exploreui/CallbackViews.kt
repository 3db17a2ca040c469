package exploreui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * Written from its caller (WidgetRenderer 21: a one-argument callback and a no-argument one): the pair of buttons a
 * prompt ends with; continuing hands true to [onResult], closing runs [onDismiss].
 */
object CallbackViews {
    @JvmStatic
    @Composable
    fun show(onResult: (Boolean) -> Unit, onDismiss: () -> Unit) {
        Row {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
            TextButton(onClick = { onResult(true) }) { Text(stringResource(R.string.kslam2_button_continue)) }
        }
    }
}
