/*
 * Adds one cart item under the fixed source label "FramesPlp-HTO". On failure it launches
 * main-dispatcher work in the view model's scope. That work either opens the cart or shows an
 * error. A successful add does nothing further.
 */
package app.vto.frames

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.network.ErrorCode
import com.solrevan.app.vto.frames.FramesVTOViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddToCartJob(
    private val viewModel: FramesVTOViewModel,
    private val cartItemId: String,
) {
    suspend fun run() {
        val response =
            viewModel.cartManager.addProductToCart(cartItemId, "FramesPlp-HTO")
        if (!response.isSuccessful) {
            val error = response.error()
            // A full home-try-on cart sends the user to the cart instead of showing an error.
            // Every other error is logged and then shown.
            if (error.errorType == ErrorCode.HOME_TRY_ON_FULL) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.navigateToCart()
                }
            } else {
                Log.e("FramesVTOViewModel", "Error adding to cart: " + error.errorMessage)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.showAddToCartError()
                }
            }
        }
    }
}
