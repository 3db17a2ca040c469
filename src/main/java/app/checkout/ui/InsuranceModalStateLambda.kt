/*
 * Builds a reducer over InsuranceModalState that clears the loading and error flags, stores the
 * eligibility response and picks the result page from the mode. Because it uses copy, every other
 * field of the state is kept.
 */
package app.checkout.ui

import com.solrevan.app.checkout.uimodel.InsuranceModalState
import insurance.InsuranceModalStep
import com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse

/**
 * Moves the insurance modal to a benefit result step for [response]; mode 0 means benefits apply.
 */
class InsuranceModalStateLambda(
    private val response: ProcessedEligibilityResponse,
    private val mode: Int
) : Function1<InsuranceModalState, InsuranceModalState> {
    override operator fun invoke(state: InsuranceModalState): InsuranceModalState {
        // Any mode other than 0, such as the 1 sent when the benefit list is empty, leads to the
        // none-applicable page.
        return when (mode) {
            0 -> state.copy(
                isLoading = false,
                isShowingError = false,
                page = InsuranceModalStep.BENEFIT_SUCCESS,
                successResponse = response
            )
            else -> state.copy(
                isLoading = false,
                isShowingError = false,
                page = InsuranceModalStep.BENEFIT_SUCCESS_NONE_APPLICABLE,
                successResponse = response
            )
        }
    }
}
