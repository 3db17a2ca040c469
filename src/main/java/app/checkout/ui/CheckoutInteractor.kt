package app.checkout.ui

import app.network.ApiResponse
import com.solrevan.app.common.model.checkout.EstimateResponse

/**
 * The checkout's interactor, as the continuation frames of this package resume it (`ResultContinuation`,
 * `ZContinuation`, `AContinuation`, `SuspendContinuationImpl` ...). The frames keep only the interactor and
 * their label, so each load answers the checkout repository's estimate: `loadCheckout(true)` and
 * `refreshCheckout` load it again, the others read the one the repository holds once it has one.
 */
class CheckoutInteractor(
    @JvmField val repository: CheckoutRepository,
    /** The context the interactor's texts come from (ShippingEstimateLambda's rows): the repository's. */
    @JvmField val context: android.content.Context = repository.context,
) {
    /** The cart items' prescription choices (ShippingEstimateLambda: whether any item still needs one). */
    @JvmField
    val prescriptionHolder = app.cart.prescriptions.PrescriptionHolder(repository.prescriptionSelections)

    /** The address the estimate's address flow gave last (`EstimateAddressCollector`). */
    @JvmField
    val state = app.state.CheckoutState()

    /** A saved prescription as the prescription step offers it (PrescriptionFilterCoroutine). */
    @JvmField
    val prescriptionMapper = ExistingPrescriptionMapper()

    /** The estimate the repository holds (OrderCompletedTracker reads the placed order's shipping and id from it). */
    val estimateResponse: EstimateResponse? get() = repository.estimate.value

    /** The checkout's tracker (OrderCompletedTracker tracks the completed order): the repository's. */
    val analyticsTracker: app.analytics2.AnalyticsTracker? get() = repository.analytics

    private suspend fun estimate(): ApiResponse<EstimateResponse> =
        repository.estimate.value?.let { ApiResponse(it) } ?: repository.fetchEstimate()

    suspend fun loadCheckout(refresh: Boolean): ApiResponse<EstimateResponse> =
        if (refresh) repository.refresh() else estimate()

    suspend fun refreshCheckout(): ApiResponse<EstimateResponse> = repository.refresh()

    suspend fun load(): ApiResponse<EstimateResponse> = estimate()
    suspend fun fetch(): ApiResponse<EstimateResponse> = estimate()
    suspend fun execute(): ApiResponse<EstimateResponse> = estimate()
    suspend fun loadResult(): ApiResponse<EstimateResponse> = estimate()
    suspend fun loadShippingResult(): ApiResponse<EstimateResponse> = estimate()
    suspend fun loadStepResult(): ApiResponse<EstimateResponse> = estimate()
    suspend fun loadAccountResponse(): ApiResponse<EstimateResponse> = estimate()
    suspend fun processPaymentMethod(): ApiResponse<EstimateResponse> = estimate()
    suspend fun filterPrescriptions(refresh: Boolean): ApiResponse<EstimateResponse> = loadCheckout(refresh)

    /** The frames pass their arguments as null on a resume; what they carried is not kept, so the estimate is answered. */
    suspend fun execute(request: Any?): ApiResponse<EstimateResponse> = estimate()
    suspend fun process(request: Any?): ApiResponse<EstimateResponse> = estimate()
    suspend fun update(first: Any?, second: Any?): ApiResponse<EstimateResponse> = repository.refresh()
    suspend fun submit(first: Any?, second: Any?, third: Any?, fourth: Any?): ApiResponse<EstimateResponse> = repository.refresh()

    companion object {
        /** The delivery method the estimate has chosen (ShippingEstimateLambda's second value). */
        /**
         * Whether a saved contacts prescription fits a cart's contact line (PrescriptionFilterCoroutine): it names the
         * line's product for the eye the line is for (either eye for both).
         */
        @JvmStatic
        fun matchesContactPrescription(
            specificLineId: String,
            eye: app.contacts.EyeType,
            prescription: com.solrevan.app.common.model.account.prescription.RaltaNix,
        ): Boolean {
            if (!prescription.forContacts) return false
            val products = when (eye) {
                app.contacts.EyeType.LEFT -> prescription.osProducts.orEmpty()
                app.contacts.EyeType.RIGHT -> prescription.odProducts.orEmpty()
                else -> prescription.odProducts.orEmpty() + prescription.osProducts.orEmpty()
            }
            return products.any { it.pcProductId == specificLineId }
        }

        /** The estimate's shipping method (OrderCompletedTracker's `shipping_method`): the delivery method chosen. */
        @JvmStatic
        fun shippingMethod(estimate: com.solrevan.app.common.model.checkout.Estimate): com.solrevan.app.common.model.checkout.DeliveryMethodType? =
            resolveDeliveryMethod(estimate)

        @JvmStatic
        fun resolveDeliveryMethod(estimate: com.solrevan.app.common.model.checkout.Estimate): com.solrevan.app.common.model.checkout.DeliveryMethodType? =
            estimate.shipping.method
    }
}
