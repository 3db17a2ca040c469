/*
 * Empties the cart's item list in place, then reports an empty item list through the cart
 * repository.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel

internal suspend fun clearCart(viewModel: CheckoutViewModel) {
    viewModel.cartRepository.cartItems.clear()
    viewModel.cartRepository.notifyItemCount(emptyList())
}
