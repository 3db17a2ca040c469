package app.explore.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's action button, written from its caller (`app.wizard.ui.StatusButtonContent.StatusButton`, status 0:
 * `Render(label, true, onClick)` with the last three arguments left to their defaults). Reading: the label on a filled
 * button, enabled as given; the two defaulted flags draw a progress indicator in place of the label and the outlined
 * form (neither is set by that caller).
 */
object ActionButton {
    @JvmStatic
    @Composable
    fun Render(
        label: String,
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        loading: Boolean = false,
        outlined: Boolean = false,
    ) {
        val content: @Composable () -> Unit = {
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
        }
        if (outlined) {
            OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) { content() }
        } else {
            Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) { content() }
        }
    }
}
