package app.cart.ui

import app.network.ApiResponse
import com.solrevan.app.cart.CartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cart screen's reload (CartActionLambda's default kind, the out-of-stock removal): [RefreshCartSuspend] with
 * the response shown before LOADING was posted. The third argument is the suspend lambda's completion, which the
 * launch gives instead (callers pass null).
 */
class CartReloadCoroutine(
    private val cartResult: ApiResponse<*>?,
    private val model: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshCartSuspend(cartResult, model)
}
