package app.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.R
import com.solrevan.app.telnora.ContactsATCViewModel

/**
 * The contacts add-to-cart screens' footer, beside their header [CheckoutHeaderLambda]; written from its restart
 * (`app.telnora.effects.ContactsScreenComposable`: variant 0 `footer(viewModel)`, else `footerDetails(viewModel)`).
 * Reading: [footerDetails] is the price line the view model posts (`totalLiveData`, and `promoTotalLiveData` when a
 * promotion lowers it); [footer] is that line over the add-to-cart button (`addToCart()`, not while a result is loading).
 */
object CheckoutFooterLambda {
    @JvmStatic
    @Composable
    fun footer(viewModel: ContactsATCViewModel) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            footerDetails(viewModel)
            Button(onClick = { viewModel.addToCart() }, enabled = !viewModel.isLoading(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.contacts_add_to_cart))
            }
        }
    }

    @JvmStatic
    @Composable
    fun footerDetails(viewModel: ContactsATCViewModel) {
        val total = remember(viewModel) { viewModel.totalLiveData.asFlow() }.collectAsState(viewModel.totalLiveData.value).value
        val promoTotal = remember(viewModel) { viewModel.promoTotalLiveData.asFlow() }.collectAsState(viewModel.promoTotalLiveData.value).value
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.total), style = MaterialTheme.typography.titleMedium)
            Column {
                if (!promoTotal.isNullOrEmpty()) {
                    Text(promoTotal, style = MaterialTheme.typography.titleMedium)
                }
                if (!total.isNullOrEmpty()) {
                    Text(total, style = if (promoTotal.isNullOrEmpty()) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
