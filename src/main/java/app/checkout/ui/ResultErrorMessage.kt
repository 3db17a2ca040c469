/*
 * Maps a failed API result onto screen state. Variant 0 and the default set a form error from the
 * display message and clear loading. Variants 1 and 2 prefer the error's own message. Variant 3
 * marks a status message as an error.
 */
package app.checkout.ui

import com.solrevan.app.prescriptions.uimodel.ManualRxState
import kotlin.jvm.internal.Lambda
import app.network.ApiResponse as ApiResult
import uistate.StatusMessageState

// Several single-argument lambdas share this class; variant selects which body runs.
class ResultErrorMessage(
    val result: ApiResult<*>,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                val formState = p1 as ManualRxState
                val errorText = result.displayMessage()
                return formState.copy(error = manualRxError(errorText), isLoading = false)
            }
            1 -> {
                val formState = p1 as ManualRxState
                val serverErrorMessage = result.error().message
                // Falls back to the display message when the error carries no message.
                val errorText = serverErrorMessage ?: result.displayMessage()
                // Unlike variant 0, isLoading is left as it was.
                return formState.copy(error = manualRxError(errorText))
            }
            2 -> {
                val formState = p1 as ManualRxState
                val serverErrorMessage = result.error().message
                val errorText = serverErrorMessage ?: result.displayMessage()
                return formState.copy(error = manualRxError(errorText))
            }
            3 -> {
                // A null status state stays null because of the safe call.
                val storeState = p1 as StatusMessageState?
                return storeState?.copy(isError = true, message = result.displayMessage())
            }
            else -> {
                val formState = p1 as ManualRxState
                val errorText = result.displayMessage()
                return formState.copy(error = manualRxError(errorText), isLoading = false)
            }
        }
    }
}
