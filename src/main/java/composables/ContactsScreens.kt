package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.fenrera.compose.MultiLambda
import com.solrevan.app.telnora.ContactsATCViewModel

/**
 * The contacts add-to-cart screen's body (`app.telnora.ui.ScreenContentLambda` 5, the content `SearchPLPViewHolder` sets
 * for the contacts fragment: the view model's collected ui state as its details, a remembered nav controller, the
 * view model). Written from that
 * caller and the graph builder no file hands anywhere: `MultiLambda(viewModel, navController, 25)` builds the contacts
 * stages' destinations (eye selection, the prescription values, review, quantity) on a NavHost, starting at the order's
 * current stage (eye selection for a new order; the quantity stage SearchPLPViewHolder sets when eye variants are given).
 */
object ContactsScreens {
    @JvmStatic
    @Composable
    fun Content(details: Any?, navController: NavController, viewModel: ContactsATCViewModel) {
        // The order's stages come with its contact (applyContactSelection, once the contact is loaded off the main
        // thread); until then there is no stage to start at. The stages shown (itemsState) are published then, and
        // reading them here draws this again.
        viewModel.itemsState.collectAsState().value
        if (viewModel.orderState.playList == null) return
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navController as NavHostController,
            startDestination = viewModel.orderState.playList[viewModel.getClampedStageIndex()].route,
            builder = MultiLambda(viewModel, navController, 25) as (NavGraphBuilder) -> Unit,
        )
    }
}
