package app.checkout.ui

import app.network.ApiResponse
import checkoutmodel.AddressSuggestions
import com.solrevan.app.prescriptions.uimodel.ManualRxState

/**
 * A failed request's reducer of the state that asked for it ([kind] picks which; the view model's `updateState` applies it).
 * Kind 3: the street field's address search (addressAutocompleteCoroutine): the suggestions are cleared and show the
 * request's error message; a state that is still null (no search shown) stays null. Other kinds: their states' callers
 * (the manual Rx steps) add them.
 */
class ShowErrorAction(
    val response: ApiResponse<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        3 -> (state as AddressSuggestions?)?.copy(response.message(), emptyList(), true)
        // the manual Rx sheet's failures: 1 saving the entry, 2 sending it, 4 the entry's ranges, 5 the
        // eligibility check (SubmitManualRxCoroutine, EligibilityCheckCoroutine): the server's message (else the
        // error's text) over the sheet, its loader off.
        1, 2, 4, 5 -> (state as ManualRxState).copy(
            error = manualRxError(response.error().serverMessage ?: response.error().getErrorMessage()),
            isLoading = false,
        )
        else -> throw IllegalStateException("ShowErrorAction kind $kind is not written")
    }
}
