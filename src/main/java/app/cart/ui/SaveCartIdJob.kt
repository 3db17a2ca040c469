package app.cart.ui

/**
 * Persists a cart id received from the server.
 */
class SaveCartIdJob(
    private val interceptor: CartIdInterceptor,
    private val selectedCartId: String,
) {
    suspend operator fun invoke() {
        // The store replaces both the in-memory id and the preference value.
        interceptor.cartIdStore.saveCartId(selectedCartId)
    }
}
