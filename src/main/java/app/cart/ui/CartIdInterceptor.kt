package app.cart.ui

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that sends the stored cart id in the X-cart-id header and stores any
 * new cart id the server returns in that header. Reading and storing the cart id both block
 * the calling thread via [runBlocking].
 */
class CartIdInterceptor(
    val cartIdStore: CartIdStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The stored id is read on the OkHttp thread, which blocks until the store's mutex is
        // free.
        val cartId = runBlocking {
            GetCartIdJob(this@CartIdInterceptor)()
        }

        // With no stored id the request goes out without the header.
        if (!cartId.isNullOrEmpty()) {
            request = request.newBuilder()
                .header("X-cart-id", cartId)
                .build()
        }

        val response = chain.proceed(request)
        val newCartId = response.header("X-cart-id")
        // Only a non-empty id that differs from the one sent is stored, which skips a write on
        // every echoed header.
        if (!newCartId.isNullOrEmpty() && newCartId != cartId) {
            runBlocking { SaveCartIdJob(this@CartIdInterceptor, newCartId)() }
        }

        return response
    }
}
