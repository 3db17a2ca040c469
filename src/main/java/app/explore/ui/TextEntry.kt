package app.explore.ui

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Written from its caller (ComposeContentLambda's default kind: label, value, a state, the change action): an outlined text
 * field with its label; the state marks the entry as wrong (shown as the field's error).
 */
@Composable
fun TextEntry(label: String, value: String, errorState: z0.Y_2, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        isError = errorState.value == true,
    )
}
