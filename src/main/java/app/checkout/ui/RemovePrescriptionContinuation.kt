/*
 * Removes a prescription for the current step. It invalidates that step's cache entry, records
 * analytics and the removal action, then either reloads all steps or handles a successful result.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import app.network.ApiResponse
import app.screen.CheckoutScreens
import events.AnalyticsEventType

private suspend fun removePrescription(
    viewModel: CheckoutViewModel,
    currentStepTag: String?,
    refreshSteps: Boolean,
) {
    // A null tag ends the call before any cache, analytics or action work.
    if (currentStepTag == null) return
    val cache = viewModel.checkoutRepository.cacheProvider.get()
    // The lookup and invalidation run while holding the cache's lock, so they cannot interleave
    // with other code that synchronizes on that same instance.
    synchronized(cache) {
        cache.find(currentStepTag)?.invalidate()
    }
    val confirmResult = ApiResponse(true, null)
    viewModel.analytics.trackEventType(AnalyticsEventType.CHECKOUT_STEP_PRESCRIPTION_CONFIRMATION_REMOVE, CheckoutScreens.editPrescriptions)
    viewModel.onAction(CheckoutAction.PRESCRIPTION_REMOVED)
    if (refreshSteps) {
        viewModel.reloadSteps()
    } else {
        viewModel.handleStepResult(confirmResult)
    }
}
