package cart

import androidx.fragment.app.FragmentActivity
import app.screen.PdpSource
import com.solrevan.app.cart.CartViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`app.vto.ui.ViewActionRunner` kind 9, the cart screen's handler, launched on the IO
 * dispatcher with the activity taken on the main thread): the cart's counterpart of the product page's
 * `app.explore.ShowPdpJob`, the sign-in started from the cart.
 */
class CartActivityJob(
    private val viewModel: CartViewModel,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountManager.launchLogin(activity, source = PdpSource.CART)
    }
}
