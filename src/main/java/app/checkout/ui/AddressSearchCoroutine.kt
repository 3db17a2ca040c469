package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The street field's search (AddressActions 0, launched on IO once more than five characters are typed): the
 * suggestions for [address] (addressAutocompleteCoroutine).
 */
class AddressSearchCoroutine(
    private val viewModel: CheckoutViewModel,
    private val address: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        addressAutocompleteCoroutine(viewModel, address)
    }
}
