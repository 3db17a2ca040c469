/*
 * Runs the manual prescription eligibility check as up to two network calls and reports each
 * outcome to the view model as a state update.
 */
package app.checkout.ui

import app.wizard.ui.PrescriptionMapUtils
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse

internal suspend fun checkEligibility(viewModel: CheckoutViewModel, groupId: String, memberId: String, birthDate: String) {
    // This flag update is sent before any network call, so it comes ahead of every outcome below.
    viewModel.updateState(StateTransition.MANUAL_RX_SUCCESS_FLAG)
    val result = viewModel.checkoutRepository.fetchEligibility(groupId, memberId)
    when {
        // If the first lookup fails, the flow ends here with error code 5 and the details call
        // never runs.
        !result.isSuccess() -> viewModel.updateState(ShowErrorAction(result, 5))
        else -> {
            val response = result.data() as EligibilityResponse
            if (!PrescriptionMapUtils.isEligible(response)) {
                viewModel.updateState(ShowEligibilityAction(response, 1))
            } else {
                // Only eligible responses reach this call. birthDate is never sent; it only goes
                // into the result action.
                val detailResult = viewModel.checkoutRepository.fetchEligibilityDetails()
                if (detailResult.isSuccess()) {
                    viewModel.updateState(ShowEligibilityResultAction(birthDate, memberId, groupId, detailResult, 0))
                } else {
                    viewModel.updateState(ShowErrorAction(detailResult, 4))
                }
            }
        }
    }
}
