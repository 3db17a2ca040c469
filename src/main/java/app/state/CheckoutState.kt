package app.state

import com.solrevan.app.checkout.uimodel.ProcessedAddress

/**
 * The checkout interactor's state (`app.checkout.ui.CheckoutInteractor.state`): the address the estimate's address flow
 * gave last, converted (`EstimateAddressCollector` writes it under the state's lock).
 */
class CheckoutState {
    @JvmField
    var processedAddress: ProcessedAddress? = null
}
