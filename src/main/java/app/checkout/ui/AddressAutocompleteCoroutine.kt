/*
 * Requests address suggestions for a street address and routes the outcome: an empty list puts a
 * no-suggestions message into suggestionsState, while found suggestions or a failed response go to
 * updateState as actions.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import java.net.URLEncoder
import kotlinx.coroutines.flow.update

internal suspend fun addressAutocompleteCoroutine(model: CheckoutViewModel, streetAddress: String) {
    // get autocompleted addresses; the street address goes into a query parameter
    val rsp = model.repository.getAddressSuggestions(URLEncoder.encode(streetAddress, "UTF-8"))

    // show the suggestions
    if (rsp.isSuccessful) {
        val suggestions = rsp.data()
        if (suggestions.isEmpty()) {
            // The safe call leaves a null state unchanged.
            model.suggestionsState.update { it?.copy("No suggestions found", emptyList(), true) }
        } else {
            model.updateState(ListActionHandler(suggestions, 0))
        }
    } else {
        model.updateState(ShowErrorAction(rsp, 3))
    }
}
