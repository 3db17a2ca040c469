package app.explore.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solrevan.app.telnora.ContactsATCViewModel

/**
 * The contacts add-to-cart screens' header (ContactsAtcComposables, ContactsComposables, ContactScreensKt call it with the
 * product's first image, the screen's nav controller and view model): the product image centred, a close button at the
 * end that leaves the screen (navController.popBackStack()). Written from its callers.
 */
object CheckoutHeaderLambda {
    @JvmStatic
    @Composable
    fun render(imageUrl: String?, navController: NavController, viewModel: ContactsATCViewModel) {
        Box(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.size(120.dp).align(Alignment.Center))
            }
            IconButton(onClick = { navController.popBackStack() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
