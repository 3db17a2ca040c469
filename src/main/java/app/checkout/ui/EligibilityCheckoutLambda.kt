/*
 * Runs an insurance eligibility check and drives the insurance modal from the outcome. It first
 * flags the secondary-insurance action, then queries the repository with the member, group, plan
 * and carrier details and branches on the response status. Success updates the modal state through
 * InsuranceModalStateLambda. Failure maps the error type to a checkout action.
 */
package app.checkout.ui

import app.network.ApiResponse
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Checkout action: eligibility checkout.
 */
class EligibilityCheckoutLambda {
    suspend operator fun invoke(
        scope: CoroutineScope,
        viewModel: CheckoutViewModel,
        memberId: String,
        groupNumber: String,
        planName: String,
        carrierId: String
    ) {
        viewModel.dispatchAction(CheckoutAction.INSURANCE_SECONDARY_FLAG)
        val eligibilityResponse =
            viewModel.repository.checkEligibility(memberId, groupNumber, planName, carrierId)
        when (eligibilityResponse.status) {
            ApiResponse.Status.SUCCESS -> {
                val processed = eligibilityResponse.data() as ProcessedEligibilityResponse
                // With no applicable benefits, mode 1 shows the none-applicable page and does not
                // touch the current router page.
                if (processed.applicableBenefits.isEmpty()) {
                    viewModel.dispatchAction(
                        InsuranceModalStateLambda(processed, 1)
                    )
                } else {
                    // With benefits, the current page's step is reselected with its bundle and the
                    // router finishes before the modal switches to mode 0, the success page.
                    val bundle = viewModel.router.bundle()
                    val step = viewModel.router.page.step
                    viewModel.selectStep(step, bundle)
                    viewModel.router.finish(bundle)
                    viewModel.dispatchAction(
                        InsuranceModalStateLambda(processed, 0)
                    )
                }
            }
            ApiResponse.Status.FAILURE -> {
                // Any error other than no-match or multiple-matches falls back to the contact
                // flag.
                when (eligibilityResponse.error().errorType) {
                    ErrorType.INSURANCE_NO_MATCH -> {
                        viewModel.dispatchAction(CheckoutAction.INSURANCE_NO_MATCH_SHORT)
                    }
                    ErrorType.INSURANCE_MULTIPLE_MATCHES -> {
                        viewModel.dispatchAction(CheckoutAction.MULTIPLE_MATCHES)
                    }
                    else -> viewModel.dispatchAction(CheckoutAction.INSURANCE_CONTACT_FLAG)
                }
            }
            ApiResponse.Status.PENDING -> {
                throw NotImplementedError()
            }
            else -> {}
        }
    }
}
