package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.wapi.models.AddressVerificationResult
import com.solrevan.wapi.models.Deliverability

/**
 * Non-deliverable results are sent to the navigator and never saved; only deliverable results, or
 * a failed verification, reach saveAddress.
 */
internal suspend fun addressSubmitCoroutine(model: CheckoutViewModel, address: ProcessedAddress, strict: Boolean) {
    model.navigator.clearError()

    // verify address
    val validateResponse = model.repository.verifyAddress(address)

    if (validateResponse.isSuccessful()) {
        val response: AddressVerificationResult = validateResponse.body()
        val deliverability = response.deliverability
        // DELIVERABLE_UNNECESSARY_UNIT counts as deliverable here, so it is saved rather than
        // reported.
        if (deliverability != Deliverability.DELIVERABLE
            && deliverability != Deliverability.DELIVERABLE_UNNECESSARY_UNIT
        ) {
            // the address is not deliverable, pass its deliverability on
            val bundle = model.navigator.createBundle()
            bundle.putString("deliverability_key", Deliverability.encode(deliverability))
            model.navigator.sendBundle(bundle)
        } else {
            // the address is deliverable or has an unnecessary unit, treat the address as fine
            model.saveAddress(validateResponse, strict)
        }
    } else {
        // A failed verification still calls saveAddress with the failed response, so saveAddress
        // sees both outcomes.
        model.saveAddress(validateResponse, strict)
    }
}
