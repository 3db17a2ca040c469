package app.checkout.ui

import analytics.ScreenName
import android.app.Activity
import com.solrevan.app.checkout.CheckoutViewModel

internal class StartCheckoutFlowCoroutine(
    private val viewModel: CheckoutViewModel,
    private val activity: Activity,
) {
    suspend fun run() {
        with(viewModel) {
            // Sign-in is started with atom billing added and the checkout screen passed as the Rx
            // flow, so checkout can resume afterwards.
            accountNavigator.startSignIn(
                activity = activity,
                addAtomBilling = true,
                rxFlow = ScreenName.CHECKOUT,
            )
        }
    }
}
