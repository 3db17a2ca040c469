package cart

import androidx.fragment.app.FragmentActivity
import app.cart.ui.StartCheckoutSuspend
import com.solrevan.app.cart.CartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`app.vto.ui.ViewActionRunner` kind 9, the cart screen's handler, launched on the IO
 * dispatcher with the activity taken on the main thread): the cart's counterpart of the product page's
 * `app.explore.ShowPdpJob`: the cart's checkout button, `StartCheckoutSuspend` (signed in, checkout opens; else the
 * sign-in first, then checkout).
 */
class CartActivityJob(
    private val viewModel: CartViewModel,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        StartCheckoutSuspend(viewModel, activity)
    }
}
