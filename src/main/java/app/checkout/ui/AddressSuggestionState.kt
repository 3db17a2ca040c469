package app.checkout.ui

import checkoutmodel.AddressSuggestions
import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The street field's suggestion state under the name the address search reads: the view model's `seenAddressEntry`
 * (the built view model may not name the decompiled `AddressSuggestions`, so it holds it untyped).
 */
@Suppress("UNCHECKED_CAST")
internal val CheckoutViewModel.suggestionsState: MutableStateFlow<AddressSuggestions?>
    get() = seenAddressEntry as MutableStateFlow<AddressSuggestions?>

/** The country the checkout's addresses are in: the locale's (the address check picks its postal code rule by it). */
internal val CheckoutViewModel.countryCode: StateFlow<String>
    get() = MutableStateFlow(localeProvider.locale.country)

/** The address search's reducers of the suggestion state: ListActionHandler 0 (the found items). */
internal fun CheckoutViewModel.updateState(reducer: ListActionHandler) {
    suggestionsState.update { reducer.invoke(it) as AddressSuggestions? }
}

/**
 * ShowErrorAction 3 (a failed address search) reduces the suggestion state; its other kinds are the manual Rx
 * sheet's failures (EligibilityCheckCoroutine): the sheet moves and shows over the step, as the dialog reducers do.
 */
internal fun CheckoutViewModel.updateState(reducer: ShowErrorAction) {
    if (reducer.kind != 3) {
        val bundle = stepController.d()
        bundle.putParcelable("manual_rx_state_key", updateManualRxState(reducer))
        return stepController.q(bundle)
    }
    suggestionsState.update { reducer.invoke(it) as AddressSuggestions? }
}
