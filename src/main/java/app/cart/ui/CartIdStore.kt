package app.cart.ui

import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds the cart id across requests.
 *
 * The id is cached in memory and backed by [SharedPreferences]; reads and writes are
 * serialized through a [Mutex].
 */
class CartIdStore(private val prefs: SharedPreferences) {

    private val mutex = Mutex()
    private var cachedCartId: String? = null

    suspend fun getCartId(): String? {
        return mutex.withLock {
            // An empty or null cache is reloaded from preferences on each call, so a save from
            // another instance becomes visible.
            if (cachedCartId.isNullOrEmpty()) {
                cachedCartId = prefs.getString(X_CART_ID, null)
            }
            cachedCartId
        }
    }

    suspend fun saveCartId(cartId: String) {
        mutex.withLock {
            cachedCartId = cartId
            // apply writes to disk asynchronously; the in-memory value is already current for
            // later reads.
            prefs.edit().putString(X_CART_ID, cartId).apply()
        }
    }

    /** Sets the cart id; null forgets it (sign-out). */
    suspend fun updateCartId(cartId: String?) {
        mutex.withLock {
            cachedCartId = cartId
            prefs.edit().putString(X_CART_ID, cartId).apply()
        }
    }

    companion object {
        const val X_CART_ID = "x_warby_parker_cart_id"
    }
}
