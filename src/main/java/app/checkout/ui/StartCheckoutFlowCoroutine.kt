package app.checkout.ui

import app.screen.PdpSource as ScreenName
import android.app.Activity
import com.solrevan.app.checkout.CheckoutViewModel

internal class StartCheckoutFlowCoroutine(
    private val viewModel: CheckoutViewModel,
    private val activity: Activity,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        with(viewModel) {
            // Sign-in is started with sign-up offered and the checkout as its source, so checkout
            // can resume afterwards.
            accountManager.launchLogin(
                activity = activity,
                showSignUp = true,
                source = ScreenName.CHECKOUT,
            )
        }
    }
}
