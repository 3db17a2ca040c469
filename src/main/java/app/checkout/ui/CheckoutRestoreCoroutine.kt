/*
 * Restarts checkout analytics and reloads checkout data. One analytics bundle is built once and
 * shared by the load, the start event and the delivery-choice step.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

private suspend fun restoreCheckout(viewModel: CheckoutViewModel) {
    viewModel.analyticsTracker.startCheckout()
    val bundle = viewModel.buildAnalyticsBundle()
    viewModel.loadCheckoutData(bundle)
    viewModel.trackCheckoutStart(bundle)
    viewModel.analyticsTracker.trackStep(CheckoutStep.DELIVERY_CHOICE, bundle, true)
}
