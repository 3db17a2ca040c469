@file:JvmName("PdFieldsViews")

package app.prescriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.TextFieldState
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd

/**
 * The manual Rx PD card's fields (ManualRxComposables.PdEntryCard through `app.checkout.ui.PdFieldsContent` 6, switched
 * by its binocular checkbox): one binocular PD field, or the right and left PD side by side. Each edit goes to its
 * field and into the card's PD value (bi, od, os).
 */
@Composable
fun PdFields(
    binocular: Boolean,
    right: TextFieldState,
    left: TextFieldState,
    both: TextFieldState,
    pdState: MutableState<Any?>,
    rightLabel: String,
    leftLabel: String,
    bothLabel: String,
) {
    val pd = pdState.value as? ManualRxUploadPd ?: ManualRxUploadPd()
    if (binocular) {
        PdField(both, bothLabel, Modifier.fillMaxWidth()) { pdState.value = pd.copy(bi = it) }
    } else {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            PdField(right, rightLabel, Modifier.weight(1f)) { pdState.value = pd.copy(od = it) }
            PdField(left, leftLabel, Modifier.weight(1f)) { pdState.value = pd.copy(os = it) }
        }
    }
}

@Composable
private fun PdField(field: TextFieldState, label: String, modifier: Modifier, onText: (String) -> Unit) {
    OutlinedTextField(
        value = field.textValue,
        onValueChange = { field.setTextValue(it); onText(it.text) },
        modifier = modifier,
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}
