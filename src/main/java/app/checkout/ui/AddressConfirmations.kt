@file:JvmName("AddressConfirmations")

package app.checkout.ui

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.compose.CheckoutFlagsLoader
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress

/**
 * Written from its caller (AddressConfirmation 2, the scaffold content of CheckoutScreens.showAddressEntry): the entered
 * address in its card (CheckoutScreens.showAddressCard, whose edit action opens the form again through [editToggle]) and
 * a Continue (labelled for the step's bundle as the form's is, `CheckoutFlagsLoader.nextStepText`) that saves it as the
 * form's Continue does (`submitAddress(address, false)`).
 */
@Composable
fun AddressConfirmation(
    padding: PaddingValues,
    address: ProcessedAddress,
    viewModel: CheckoutViewModel,
    editToggle: MutableState<Boolean>,
    bundle: Bundle,
) {
    Column(
        modifier = Modifier.padding(padding).padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        CheckoutScreens.showAddressCard(address, viewModel, editToggle as? z0.Y_2 ?: z0.Y_2.Of(editToggle), currentComposer, 0)
        Button(onClick = { viewModel.submitAddress(address, false) }, modifier = Modifier.fillMaxWidth()) {
            Text(CheckoutFlagsLoader.nextStepText(stringResource(R.string.kslam2_button_continue), bundle, false, currentComposer, 0))
        }
    }
}
