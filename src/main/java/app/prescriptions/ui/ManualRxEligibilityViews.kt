@file:JvmName("ManualRxEligibilityViews")

package app.prescriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.TextFieldState
import app.ui.UiComponentsKt
import java.util.Locale

/**
 * The manual Rx sheet's first page (ManualRxComposables.ManualRxScreen's scaffold content, `app.checkout.ui.ScreenContent`
 * with the page's eight captures): the patient's name, region (the locale's region list) and birth date, seeded from
 * the state by ManualRxValidationEffect; continue, enabled while all three are valid, hides the keyboard and hands
 * them to onPrescriptionEntered (name, region, birth date), as the checkout view model reads it.
 */
@Composable
fun ManualRxEligibility(
    padding: PaddingValues,
    allValid: State<*>,
    listener: PrescriptionCallbacks,
    name: TextFieldState,
    region: TextFieldState,
    locale: Locale,
    birthDate: TextFieldState,
    keyboard: SoftwareKeyboardController?,
    title: String,
    nameLabel: String,
    birthDateLabel: String,
    continueLabel: String,
) {
    Column(
        Modifier.padding(padding).padding(horizontal = 24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 16.dp))
        OutlinedTextField(
            value = name.textValue, onValueChange = { name.setTextValue(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(nameLabel) }, singleLine = true,
        )
        UiComponentsKt.RegionDropdown(region, locale, Modifier.fillMaxWidth(), null, currentComposer, 72, 8)
        OutlinedTextField(
            value = birthDate.textValue, onValueChange = { birthDate.setTextValue(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(birthDateLabel) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Button(
            onClick = {
                keyboard?.hide()
                listener.onPrescriptionEntered(name.trimmedText, region.trimmedText, birthDate.trimmedText)
            },
            enabled = allValid.value == true,
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        ) { Text(continueLabel) }
    }
}
