/*
 * Submits the prescription step for a checkout id and tracks an analytics event while loading. On
 * success it enables the add-prescription step and emits its effect. The result then goes to
 * handleCheckoutResult.
 */
package app.checkout.ui

import analytics.EventContexts
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import app.analytics2.AnalyticsEvent

internal class PrescriptionNextStepCoroutine(
    private val viewModel: CheckoutViewModel,
    private val stepId: String?,
) {
    private val checkoutId: String?

    init {
        checkoutId = stepId
    }

    suspend fun run() {
        // A null id ends run before loading starts or any event is tracked.
        checkoutId ?: return
        with(viewModel) {
            loadingState.start()
            analyticsTracker.track(
                AnalyticsEvent.CHECKOUT_STEP_PRESCRIPTION_NEXT_STEP,
                EventContexts.CHECKOUT,
            )
            val result = repository.submitPrescriptionStep(checkoutId)
            if (result.isSuccessful()) {
                setStepEnabled(
                    CheckoutStep.ADD_PRESCRIPTION,
                    true,
                )
                emitEffect(UnitsUiUtils.ADD_PRESCRIPTION)
            }

            // This runs for failed results too, after the success-only step changes.
            handleCheckoutResult(result)
        }
    }
}
