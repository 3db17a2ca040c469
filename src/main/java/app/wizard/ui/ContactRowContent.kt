package app.wizard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.plp.hto.DispatchingLambda
import com.solrevan.app.plp.search.SearchPLPViewModel
import com.solrevan.wapi.models.CompactContact

object ContactRowContent {

    /**
     * One search-result contact (ixvotec.ContactRow): its product name, padded like the row's divider; a tap
     * opens the contact's product page (DispatchingLambda kind 4: the pack's contacts route on the view model).
     */
    @JvmStatic
    @Composable
    fun ContactItem(contact: CompactContact, viewModel: SearchPLPViewModel) {
        val onClick = remember(contact, viewModel) { DispatchingLambda(viewModel, contact, 4) }
        Text(
            text = contact.productName,
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick.invoke() }
                .padding(horizontal = 20.dp, vertical = 16.dp),
        )
    }
}
