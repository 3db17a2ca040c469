package app.checkout.ui

import app.network.ApiResponse
import checkoutmodel.AddressSuggestions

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
        else -> throw IllegalStateException("ShowErrorAction kind $kind is not written")
    }
}
