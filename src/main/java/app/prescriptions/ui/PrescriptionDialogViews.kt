package app.prescriptions.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * PrescriptionDialogs.ChoiceDialog's body: while the flag holds, an alert asking whether to leave with the picked
 * option unsaved; leaving = the screen's back (onBackPressed), staying (or dismissing) clears the flag.
 */
object PrescriptionDialogViews {
    @JvmStatic
    @Composable
    fun LeaveDialog(showing: MutableState<Boolean>, title: String, leave: String, stay: String, onLeave: () -> Unit) {
        if (showing.value) {
            AlertDialog(
                onDismissRequest = { showing.value = false },
                title = { Text(title) },
                confirmButton = { TextButton(onClick = { showing.value = false; onLeave() }) { Text(leave) } },
                dismissButton = { TextButton(onClick = { showing.value = false }) { Text(stay) } },
            )
        }
    }
}
