@file:JvmName("PrescriptionEditList")
package checkoutflow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import app.explore.ui.PrescriptionComposables
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import kotlinx.collections.immutable.ImmutableList

/**
 * The prescription edit sheet's start screen parts (written from their caller, PrescriptionComposables.
 * PrescriptionScaffold). [CheckoutTopBar]: the sheet's top bar, whose close button runs the sheet's action
 * (CheckoutLaunchAction closes the sheet).
 */
@Composable
fun CheckoutTopBar(action: () -> Any?) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { action() }) {
                Icon(painter = painterResource(R.drawable.icon_cancel), contentDescription = null)
            }
        }
    )
}

/**
 * The cart items whose prescriptions can be edited, each as its card; a card opens the item's details screen (the
 * edit graph's "details/{itemId}" route, which the edit sheet reads the item id from).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PrescriptionItemList(
    action: () -> Any?,
    items: ImmutableList<Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>>,
    navController: NavController,
) {
    LazyColumn {
        items(items) { (item, snapshot) ->
            Box(Modifier.clickable { navController.navigate("details/${item.itemId}") }) {
                PrescriptionComposables.CartItemCard(item, snapshot)
            }
        }
    }
}
