/*
 * Runs a manual prescription eligibility check: it marks the form as loading, calls the
 * repository, then pushes one state update for an eligible, an ineligible or a failed response.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse
import app.wizard.ui.PrescriptionMapUtils.isEligible
import app.network.ApiResponse as ApiResult

suspend fun CheckoutViewModel.checkEligibilityCoroutine(mrnCode: String, mrnCodeType: String) {
    // Clears any earlier error, sets isLoading and stores the type and code in the form before the
    // request.
    this.updateManualRxState(RxFormUpdate(mrnCodeType, mrnCode, 0))
    val response = this.repository.checkEligibility(mrnCode, mrnCodeType) as ApiResult<EligibilityResponse>
    
    if (response.isSuccess()) {
        val eligibilityData = response.value()
        if (isEligible(eligibilityData)) {
            this.updateManualRxState(CheckoutStateUpdates.eligibleRx)
        } else {
            this.updateManualRxState(EligibilityErrorMessage(eligibilityData, 0))
        }
    } else {
        this.updateManualRxState(ResultErrorMessage(response, 0))
    }
}
