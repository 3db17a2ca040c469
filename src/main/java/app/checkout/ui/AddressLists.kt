@file:JvmName("AddressLists")

package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress

/**
 * Written from its caller (AddressListContent 0, the scaffold content of CheckoutScreens.showAddressList, which keeps
 * the chosen address in [selection]): one address button per address (CheckoutScreens.showAddressButton, bordered when
 * chosen; a tap chooses it), then a Continue that saves the chosen one as the address form's Continue does
 * (`submitAddress(address, false)`); nothing chosen: the Continue is off.
 */
@Composable
fun AddressList(
    padding: PaddingValues,
    addresses: List<*>,
    viewModel: CheckoutViewModel,
    selection: MutableState<Any?>,
) {
    Column(
        modifier = Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        for (item in addresses) {
            val address = item as ProcessedAddress
            val choose: (Any?) -> Unit = { selection.value = it }
            CheckoutScreens.showAddressButton(address, address == selection.value, choose, currentComposer, 0)
        }
        val chosen = selection.value as ProcessedAddress?
        Button(
            onClick = { chosen?.let { viewModel.submitAddress(it, false) } },
            enabled = chosen != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.kslam2_button_continue))
        }
    }
}
