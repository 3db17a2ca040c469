package app.checkout.common

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bundle.parcelable
import app.ui.TextStyles
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo

/** The checkout's menu: one row a option, its title (a string resource) and what a tap does. */
@Composable
fun MenuOptionList(options: List<Pair<Int, () -> Unit>>) {
    Column(Modifier.fillMaxWidth()) {
        for ((titleRes, onClick) in options) {
            Text(stringResource(titleRes), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), style = TextStyles.bodyMedium)
        }
    }
}

/**
 * What a checkout step's arguments hold of the cart: its total in cents ("current_total_price_cents_key", 0 when
 * absent) and the customer's contact info ("user_contact_info_key"), read again only when the bundle changes.
 */
@Composable
fun rememberCartState(data: Bundle): Pair<Long, ProcessedUserContactInfo?> = remember(data) {
    data.getLong("current_total_price_cents_key") to data.parcelable<ProcessedUserContactInfo>("user_contact_info_key")
}
