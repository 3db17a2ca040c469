/*
 * Turns an ineligible eligibility response into a manual prescription form state that shows an
 * error and is no longer loading.
 */
package app.checkout.ui

import com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; variant selects which body runs.
class EligibilityErrorMessage(
    val response: EligibilityResponse,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val formState = p1 as ManualRxState
                // The region message wins over the birth-date message. When both are null, the
                // fixed fallback text is used.
                val serverErrorMessage = response.region.message ?: response.patientBirthDate.message
                val errorText = serverErrorMessage ?: "Unknown error"
                return formState.copy(error = manualRxError(errorText), isLoading = false)
            }
            else -> {
                // Uses the same order as variant 0, written as an explicit if, so both variants
                // produce the same state.
                val formState = p1 as ManualRxState
                val serverErrorMessage = response.region.message
                val errorMessage = if (serverErrorMessage != null) serverErrorMessage else response.patientBirthDate.message
                val errorText = errorMessage ?: "Unknown error"
                return formState.copy(error = manualRxError(errorText), isLoading = false)
            }
        }
    }
}
