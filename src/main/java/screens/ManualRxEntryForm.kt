@file:JvmName("ManualRxEntryFormKt")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextFieldState
import app.ui.UiComponentsKt
import com.solrevan.app.R
import java.util.Locale

/**
 * The manual Rx patient form (DelegatingComposableLambda kind 2 restarts it with its seven captures), read as
 * ManualRxEligibility's page: first name, last name, region (the locale's region list) and birth date; continue,
 * enabled while [allValid] holds true, hands the trimmed texts to [onContinue] in that order.
 */
fun ManualRxEntryForm(
    locale: Locale,
    allValid: MutableState<*>,
    firstName: TextFieldState,
    lastName: TextFieldState,
    region: TextFieldState,
    birthDate: TextFieldState,
    onContinue: Function1<Any?, Any?>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = @Composable { Form(locale, allValid, firstName, lastName, region, birthDate, onContinue) } as Function2<Composer, Int, Unit>
    body.invoke(composer, 0)
}

@Composable
private fun Form(
    locale: Locale,
    allValid: MutableState<*>,
    firstName: TextFieldState,
    lastName: TextFieldState,
    region: TextFieldState,
    birthDate: TextFieldState,
    onContinue: Function1<Any?, Any?>,
) {
    Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = firstName.textValue, onValueChange = { firstName.setTextValue(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.editProfile_first_name)) }, singleLine = true,
        )
        OutlinedTextField(
            value = lastName.textValue, onValueChange = { lastName.setTextValue(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.rx_last_name_label)) }, singleLine = true,
        )
        UiComponentsKt.RegionDropdown(region, locale, Modifier.fillMaxWidth(), null, currentComposer, 72, 8)
        OutlinedTextField(
            value = birthDate.textValue, onValueChange = { birthDate.setTextValue(it) }, modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.manual_rx_patient_birth_date)) }, singleLine = true,
        )
        Button(
            onClick = { onContinue(listOf(firstName.trimmedText, lastName.trimmedText, region.trimmedText, birthDate.trimmedText)) },
            enabled = allValid.value == true,
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
        ) { Text(stringResource(R.string.manual_rx_continue)) }
    }
}
