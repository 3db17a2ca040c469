/*
 * Adds an HTO product to the cart, and on a HOME_TRY_ON_FULL failure shows the prompt on the main
 * thread.
 */
package app.shop

import app.network.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun htoFetchJob(vm: FavoritesPresenter, htoId: String, source: String) {
    val response = vm.cartManager.addProductToCart(htoId, source)

    if (!response.isSuccess && response.error().errorType == ErrorCode.HOME_TRY_ON_FULL) {
        vm.scope.launch(Dispatchers.Main) {
            PromptState(vm).run()
        }
    }
}
