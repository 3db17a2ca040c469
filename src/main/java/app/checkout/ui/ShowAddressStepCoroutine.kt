/*
 * Chooses the address step after navigation.n(): a new bundle gets prefill and shared data, and
 * the step is ADDRESS_ENTRY when the repository says entry is required, otherwise ADDRESS_CHOICE
 * only if saved addresses were loaded into it.
 */
package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

/** Collects the address data into a new step bundle and shows the matching address step. */
class ShowAddressStepCoroutine(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.navigation.n()
        val bundle = viewModel.newStepBundle()
        viewModel.prefillAddress(bundle)
        viewModel.putSharedArguments(bundle)
        val result = viewModel.repository.requiresAddressEntry()
        // A failed result short-circuits before the Boolean cast and falls to the saved-address
        // check.
        if (result.isSuccess() && result.value() as Boolean) {
            viewModel.navigation.b(CheckoutStep.ADDRESS_ENTRY, bundle, true)
        } else {
            viewModel.loadAccountAddresses(bundle)
            val step = if (bundle.containsKey("account_address_list_key")) CheckoutStep.ADDRESS_CHOICE
            else CheckoutStep.ADDRESS_ENTRY
            viewModel.navigation.b(step, bundle, true)
        }
    }
}
