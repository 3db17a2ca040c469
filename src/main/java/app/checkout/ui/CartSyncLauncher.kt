/*
 * Reads the session id on the caller's context, then runs syncCart with it on the main dispatcher.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.withContext

suspend fun cartSyncLauncher(viewModel: CheckoutViewModel) {
    val id = viewModel.sessionProvider.id()
    withContext(viewModel.dispatcherProvider.main) {
        syncCart(viewModel, id)
    }
}
