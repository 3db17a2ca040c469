package app.cart.ui

/**
 * Reads the stored cart id.
 */
class GetCartIdJob(private val interceptor: CartIdInterceptor) {
    /**
     * May return null when no id has ever been stored.
     */
    suspend operator fun invoke(): String? = interceptor.cartIdStore.getCartId()
}
