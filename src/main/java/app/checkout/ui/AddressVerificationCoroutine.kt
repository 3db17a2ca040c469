package app.checkout.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.validation.FieldValidators
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.wapi.models.Address
import com.solrevan.wapi.models.Deliverability

private suspend fun CheckoutViewModel.viewModelAddressVerificationCoroutine(
    postalCode: String,
    addressLine: String
) {
    // The address is only verified when the country's first validator accepts the postal code
    val isPostalCodeValid = FieldValidators.forCountry(countryCode.value)
        .first()
        .invoke(TextFieldValue(postalCode))

    if (!isPostalCodeValid) return

    val address = Address(addressLine, postalCode)
    val response = checkoutRepository.verifyAddress(address)

    // Addresses marked undeliverable are ignored, and any other deliverability still allows
    // autofill.
    if (response.isSuccess && response.data().deliverability != Deliverability.UNDELIVERABLE) {
        val result = response.data()
        val savedState = checkoutFlow.getSavedState()
        val returnedCity = result.city

        // Blank or missing values are skipped so that an earlier autofill entry is not overwritten
        // with nothing.
        if (returnedCity != null && !returnedCity.isBlank()) {
            savedState.putString("shipping_city_autofill", result.city)
        }
        val returnedState = result.state
        if (returnedState != null && !returnedState.isBlank()) {
            savedState.putString("shipping_state_autofill", result.state)
        }

        // The bundle is written back because changes to it may not reach the flow until it is set
        // again.
        checkoutFlow.setSavedState(savedState)
    }
}

/**
 * The postal code field's lookup (AddressActions 1, launched on IO on each change): the address check of
 * [streetAddress] with [postalCode] (viewModelAddressVerificationCoroutine fills the city/state autofill).
 */
class PostalCodeLookupCoroutine(
    private val viewModel: CheckoutViewModel,
    private val postalCode: String,
    private val streetAddress: String,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.viewModelAddressVerificationCoroutine(postalCode, streetAddress)
    }
}
