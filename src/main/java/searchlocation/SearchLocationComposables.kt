package searchlocation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * The store-location search's slots (account.CheckoutContentLambda's search field and the item under it while the
 * field is expanded): the field's search icon and location pin, and the item that asks for the current location
 * (its click sets the location request flag) with its pin.
 */
object SearchLocationComposables {
    @JvmField
    val inputLeading: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val inputTrailing: @Composable () -> Unit = { Icon(Icons.Filled.LocationOn, contentDescription = null) }

    @JvmField
    val listItemHeadline: @Composable () -> Unit = { Text(stringResource(R.string.search_location_use_current)) }

    @JvmField
    val listItemLeading: @Composable () -> Unit = { Icon(Icons.Filled.Place, contentDescription = null) }
}
