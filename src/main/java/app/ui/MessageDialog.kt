package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The app's message dialog (`UiComponentsKt.AlertDialog`, its callers' error dialogs: the explore page's and the
 * prescriptions page's failed loads): the message, an optional title, one button (its text, or OK) that dismisses,
 * as dismissing the dialog does, through [onDismiss].
 */
@Composable
fun MessageDialog(title: String?, message: String?, buttonText: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(buttonText ?: stringResource(android.R.string.ok)) } },
        title = title?.let { { Text(it) } },
        text = { Text(message.orEmpty()) },
    )
}
