/*
 * Adds a variant with a lens to the cart through the cart manager and refetches the cart. On
 * failure it shows a home-try-on-full error or a logged generic failure. On success it may show a
 * contacts prompt. Both paths end with onAddToCartFinished.
 */
package app.explore

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.ErrorCode as ApiErrorType
import app.util.isHtoItem
import com.solrevan.app.explore.ExploreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("KotlinConstantConditions")
class AddToCartCoroutine(
    private val viewModel: ExploreViewModel,
    private val variantId: String,
    private val lensId: String
) {
    suspend fun run() {
        val result = viewModel.cartManager.addProductToCart(variantId, lensId)
        // The cart is refetched before the result is checked, so it refreshes even after a failed
        // add.
        viewModel.cartManager.fetchCart()
        if (!result.isSuccess) {
            val error = result.error()
            if (error.errorType == ApiErrorType.HOME_TRY_ON_FULL) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    showHomeTryOnFullError(viewModel)
                }
            } else {
                Log.e("ExploreViewModel", "Error adding to cart: ${error.errorMessage}")
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    showAddToCartFailure(viewModel)
                }
            }
            viewModel.onAddToCartFinished()
            return
        }

        // Prompt once the cart holds five or more HTO items
        val cartItems = viewModel.cartManager.cartItems
        val htoItems = cartItems.filter { it.isHtoItem() }
        // For example, four HTO items plus one other item counts 4, so no prompt appears; a fifth
        // HTO item makes 5 and shows it.
        if (htoItems.size >= 5) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                showContactsPrompt(viewModel)
            }
        }

        viewModel.onAddToCartFinished()
    }
}
