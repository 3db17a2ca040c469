package app.cart.ui

import com.solrevan.app.common.model.cart.CartResponse

/**
 * Persists the cart id of a cart response, if it has one, then builds the cart state from
 * the response.
 */
class CartResponseUpdateJob(private val cartRepository: CartRepository) {
    suspend operator fun invoke(response: CartResponse): Any {
        // The id is saved before the state is built; a response without an id keeps the previously
        // stored one.
        response.cartId?.let { cartRepository.cartState.saveCartId(it) }
        return cartRepository.buildCartState(response)
    }
}
