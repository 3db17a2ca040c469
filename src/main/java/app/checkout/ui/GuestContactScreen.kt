@file:JvmName("GuestContactScreen")

package app.checkout.ui

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import app.ui.design.TextColor
import com.solrevan.app.checkout.CheckoutViewModel

/**
 * The guest contact info step (BundleActionLambda kind 4, `CheckoutFlagsLoader.showScreen`, the step's screen as its
 * siblings take it: view model, page, back): the guest's email, name and telephone; Continue sends them
 * ([CheckoutViewModel.submitGuestInfo]) and the address entry follows. Back runs [onBackPressed].
 */
@Composable
fun GuestContactInfoScreen(viewModel: CheckoutViewModel, data: Bundle, onBackPressed: () -> Unit) {
    BackHandler(onBack = onBackPressed)
    var email by rememberSaveable { mutableStateOf("") }
    var firstName by rememberSaveable { mutableStateOf("") }
    var lastName by rememberSaveable { mutableStateOf("") }
    var telephone by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Contact info", color = TextColor, style = TextStyles.titleMedium)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email), singleLine = true)
        OutlinedTextField(firstName, { firstName = it }, Modifier.fillMaxWidth(), label = { Text("First name") }, singleLine = true)
        OutlinedTextField(lastName, { lastName = it }, Modifier.fillMaxWidth(), label = { Text("Last name") }, singleLine = true)
        OutlinedTextField(telephone, { telephone = it }, Modifier.fillMaxWidth(), label = { Text("Phone") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true)
        Button(
            onClick = { viewModel.submitGuestInfo(email.trim(), firstName.trim(), lastName.trim(), telephone.trim()) },
            enabled = listOf(email, firstName, lastName, telephone).none { it.isBlank() },
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Continue") }
    }
}
