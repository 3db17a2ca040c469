package app.checkout.ui

import app.network.ApiResponse
import app.network.HttpMethod
import app.network.WapiService
import app.network.request as wapiRequest
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.common.model.PaymentSecretResponse
import com.solrevan.app.common.model.checkout.DeliveryMethodType
import com.solrevan.app.common.model.checkout.EstimateAddressPost
import com.solrevan.app.common.model.checkout.EstimateResponse
import com.solrevan.app.common.model.checkout.GuestInfoPostBody
import com.solrevan.wapi.models.Address
import com.solrevan.wapi.models.AddressAutocomplete
import com.solrevan.wapi.models.AddressVerificationResult
import gc.PromptState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The checkout's data: the estimate (what the cart costs for the chosen address, delivery and codes) kept as
 * the last one the backend answered, the address check, the guest's details, the payment setup intent and the
 * order placement. The view model holds it as `checkoutRepository` / `repository`.
 */
class CheckoutRepository(val api: WapiService) {
    val estimateService = EstimateService(api, api)

    // what the checkout's step coroutines reach through the repository; the view model and the
    // dependency container set the injected ones.
    /** The checkout's tracker (PaymentCompleteCoroutine tracks through the repository). */
    @JvmField var analytics: app.analytics2.AnalyticsTracker? = null

    /**
     * What a placed order is processed with (PlaceOrderResponseCoroutine hands them on to the order processor under
     * these names: the context its texts come from, the error logger, the contacts promotions, the insurance
     * repository), and the app's flags and preferences the review prompt after an order reads.
     */
    lateinit var context: android.content.Context
    lateinit var formatter: app.analytics2.ErrorLogger
    lateinit var catalog: app.cart.ui.ContactsPromotions
    lateinit var itemMapper: InsuranceRepository
    lateinit var appFlags: com.solrevan.app.appflags.AppFlagProvider
    lateinit var preferences: android.content.SharedPreferences

    /** The prescription step's choices, one per cart item (by item id); the view model's prescriptionSelections. */
    @JvmField val prescriptionSelections = java.util.concurrent.ConcurrentHashMap<String, app.prescriptions.ui.PrescriptionSelectionStore>()

    /** The id of the account payment method selected on the payment step (null until one is). */
    @Volatile var selectedPaymentMethodId: String? = null

    /** The order placed with the payment method selected (OrderSubmitContinuation's frame); none selected: the generic error. */
    suspend fun submitOrder(): ApiResponse<*> =
        selectedPaymentMethodId?.let { placeOrder(it) } ?: ApiResponse<Any>(app.network.ErrorCode.GENERIC)

    /**
     * The item's prescription choice saved with the estimate as the line's prescription (PrescriptionSaveContinuation's
     * frame), which the placed order's kind is read from: an existing prescription is attached to the item, a choice to
     * send it later or the doctor's details are sent, a photo once uploaded; any other choice leaves the estimate to
     * load again as it is.
     */
    suspend fun savePrescription(itemId: String?): ApiResponse<*> {
        val choice = itemId?.let { prescriptionSelections[it] }?.snapshot() ?: return fetchEstimate()
        val lines = listOf(itemId)
        return when (choice.prescriptionChoice) {
            app.prescriptions.ui.PrescriptionChoice.EXISTING -> choice.existingInfo?.let { estimateService.addExistingPrescriptions(lines, it.existingId) }
            app.prescriptions.ui.PrescriptionChoice.SEND_LATER ->
                sendPrescription(checkout.VariantType.SEND_LATER, com.solrevan.app.common.model.checkout.SendLaterLineItemPostBody(lines))
            app.prescriptions.ui.PrescriptionChoice.CONTACT_DOCTOR -> choice.doctorInfo?.run {
                sendPrescription(checkout.VariantType.DOCTOR_INFORMATION, com.solrevan.app.common.model.checkout.ContactDoctorPostBodyLineItemRx(
                    com.solrevan.app.common.model.checkout.ContactDoctorLineItemRxAttributes(patientBirthDate, patientName, providerName, providerPhone, region), lines))
            }
            app.prescriptions.ui.PrescriptionChoice.UPLOAD -> choice.uri?.let { uri ->
                app.prescriptions.ui.PrescriptionRepository(context, api).uploadPrescriptionImage(uri).andThen {
                    sendPrescription(checkout.VariantType.UPLOADED, com.solrevan.app.common.model.checkout.PrescriptionChooseUploadBodyLineItemRx(
                        com.solrevan.app.common.model.checkout.PrescriptionChooseUploadBodyLineItemRxAttributes(it.blobId, it.filename), lines))
                }
            }
            else -> null
        } ?: fetchEstimate()
    }

    /** [body] sent as the lines' prescription of the [kind] given, beside the existing one's path (the paths are not named in the code). */
    private suspend fun sendPrescription(kind: checkout.VariantType, body: Any) = api.wapiRequest(
        "/api/v3/estimate/prescriptions/" + kind.id().replace('_', '-'),
        com.solrevan.app.common.model.checkout.EstimatePrescription::class.java, HttpMethod.POST, body, body.javaClass)

    /**
     * The account's prescriptions by id (RaltaNixContinuation's frame), only [prescriptionId]'s when one is given. The
     * path is not named in the code; this one is the account's, beside its orders.
     */
    suspend fun loadRaltaNix(prescriptionId: Int?): ApiResponse<Map<Int, com.solrevan.app.common.model.account.prescription.RaltaNix>> =
        api.request("/api/v2/account/prescriptions", com.solrevan.app.common.model.account.prescription.AccountPrescriptionsResponse::class.java)
            .map { found -> found.prescriptions.filter { prescriptionId == null || it.id == prescriptionId }.associateBy { it.id } }

    /** The estimate the checkout works from (SaveEstimatePrescription sets its id before the estimate loads again). */
    @JvmField val estimateStore = EstimateStore()

    /**
     * The prescription's name the checkout saves (SavePrescriptionSuspendLambda: `prescriptionApi.get().update(name)`,
     * then [refreshState]).
     */
    @JvmField val prescriptionApi: javax.inject.Provider<PrescriptionNameStore> = PrescriptionNameStore().let { store -> javax.inject.Provider { store } }

    /** The estimate loaded again after a saved change (SavePrescriptionSuspendLambda). */
    fun refreshState(): kotlinx.coroutines.Job = requestEstimateReload()

    private val reloads = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /** The estimate loaded again in the background (SaveEstimatePrescription, which does not wait for it). */
    fun requestEstimateReload(): kotlinx.coroutines.Job = reloads.launch { reloadEstimate() }

    private val estimateState = MutableStateFlow<EstimateResponse?>(null)

    /** The last estimate the backend answered (null before the first). */
    val estimate: StateFlow<EstimateResponse?> = estimateState

    suspend fun fetchEstimate(): ApiResponse<EstimateResponse> = keep(estimateService.getEstimate())

    /** The delivery method chosen at the delivery step (null until one is chosen: the estimate's own holds). */
    val deliveryMethod: DeliveryMethodType? get() = chosenDelivery
    internal var chosenDelivery: DeliveryMethodType? = null

    /**
     * The delivery method chosen: sent to the estimate (ShippingMethodChoicePost: expedited or not), which is then
     * loaded again with its shipping and total (submitShippingMethodCoroutine). The choice's path is not named in the
     * code; this one is the stand-in's.
     */
    suspend fun setDeliveryMethod(type: DeliveryMethodType) {
        chosenDelivery = type
        val choice = com.solrevan.app.common.model.checkout.ShippingMethodChoicePost(type == DeliveryMethodType.EXPEDITED)
        val sent = api.request("/api/v2/estimate/shipping", Any::class.java, HttpMethod.POST, choice,
            com.solrevan.app.common.model.checkout.ShippingMethodChoicePost::class.java)
        if (sent.isSuccess) submitShippingMethodCoroutine(this, choice)
    }

    suspend fun reloadEstimate(): ApiResponse<EstimateResponse> = fetchEstimate()

    suspend fun reloadCheckout(): ApiResponse<EstimateResponse> = fetchEstimate()

    suspend fun reload(): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun refresh(): ApiResponse<EstimateResponse> = fetchEstimate() // SuspendCallContinuation2's frame
    suspend fun refreshEstimate(): ApiResponse<EstimateResponse> = fetchEstimate() // EstimatePrescriptionCoroutine
    suspend fun load(): ApiResponse<EstimateResponse> = fetchEstimate() // StateMachineContinuation's, AddressCoroutineState's frames
    /**
     * whether the checkout's insurance applies to the total (`EstimateTotalsLambda` shows the balance after
     * insurance then): the checkout insurance flag as `InsuranceRepository.insuranceEnabled` reads it, off until set.
     */
    @JvmField
    var insuranceEnabled: Boolean = false

    /** the phone text `ContactInfoBuilder` keeps the digits of: the address's phone trimmed, "" when none. */
    fun formatPhone(phone: String?): String = phone?.trim().orEmpty()

    // the estimate loads the repository's other continuation frames resume (`EstimateContinuation`,
    // `RefreshContinuation`, `UpdateContinuation`, `StepContinuationA`/`B`, `SuspendCallContinuation`, `FlowContinuation`,
    // `CheckoutFlowContinuation`, `CheckoutStepContinuation3`, `PaymentContinuation`, `PaymentFlowContinuation`): their frames keep
    // only the repository (and a step, a text or a list), so each answers the estimate; `selectAddress` saves the address its frame keeps.
    suspend fun fetchEstimate(request: Any?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun refresh(request: Any?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun update(request: Any?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun execute(): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun execute(first: Any?, second: Any?, force: Boolean, fourth: Any?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun collectFlow(): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun continueSuspend(): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun continueSecondSuspend(): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun processStep(step: com.solrevan.app.checkout.uimodel.CheckoutStep?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun processPayment(method: Any?, attempt: Int): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun runPaymentFlow(method: Any?): ApiResponse<EstimateResponse> = fetchEstimate()
    suspend fun selectAddress(address: ProcessedAddress?): ApiResponse<EstimateResponse> =
        if (address == null) fetchEstimate() else saveAddress(address)

    /** Whether the address must be entered: a guest's checkout has no saved addresses to choose from. */
    suspend fun requiresAddressEntry(): ApiResponse<Boolean> =
        fetchEstimate().map { it.estimate.visitorType == PromptState.GUEST }

    /** A code the backend refuses leaves the estimate as it was. */
    suspend fun applyPromoCode(code: String): ApiResponse<EstimateResponse> = keep(estimateService.applyPromoCode(code))

    /** The promo code dialog's name for [applyPromoCode]. */
    suspend fun submitCode(code: String): ApiResponse<EstimateResponse> = applyPromoCode(code)

    suspend fun removePromoCode(code: String): ApiResponse<EstimateResponse> = keep(estimateService.removePromoCode(code))

    suspend fun submitGuestInfo(body: GuestInfoPostBody): ApiResponse<Boolean> = estimateService.submitGuestInfo(body)

    suspend fun removeInsurance(): ApiResponse<Boolean> = estimateService.removeInsurance()

    /** Asks the backend whether the address can be delivered to (and for its city and state). */
    suspend fun verifyAddress(address: ProcessedAddress): ApiResponse<AddressVerificationResult> =
        verifyAddress(Address(address.streetAddress, address.postalCode, address.extendedAddress, address.city, address.state))

    /** The same check for an address as typed (the postal code field's lookup: street and postal code only). */
    suspend fun verifyAddress(address: Address): ApiResponse<AddressVerificationResult> =
        api.request(
            "/v1/verify-address",
            AddressVerificationResult::class.java,
            HttpMethod.POST,
            address,
            Address::class.java,
        )

    /**
     * The street field's address suggestions for [query] (the typed street, already URL-encoded by the caller as a
     * query parameter). No file names the suggestions' path; this one is the stand-in's, beside the address check's.
     */
    suspend fun getAddressSuggestions(query: String): ApiResponse<List<AddressAutocomplete>> =
        api.request("/v1/address-autocomplete?address=$query", Array<AddressAutocomplete>::class.java)
            .let { if (it.isSuccess) ApiResponse(it.value.toList(), it.requestId) else ApiResponse(it.error()) }

    /** Sets the estimate's shipping address; the backend refuses one it can't verify. */
    suspend fun saveAddress(address: ProcessedAddress): ApiResponse<EstimateResponse> {
        val first = address.name.substringBefore(' ')
        val body = EstimateAddressPost(
            countryCode = address.countryCode.name,
            existingAddressId = address.id ?: 0,
            extendedAddress = address.extendedAddress,
            firstName = first,
            lastName = address.name.substringAfter(' ', ""),
            locality = address.city,
            postalCode = address.postalCode,
            region = address.state,
            streetAddress = address.streetAddress,
            telephone = address.telephone.orEmpty(),
            id = address.id ?: 0,
        )
        return api.request("/api/v2/estimate/address", Any::class.java, HttpMethod.POST, body, EstimateAddressPost::class.java)
            .let { if (it.isSuccess) fetchEstimate() else ApiResponse(it.error()) }
    }

    /** A Stripe setup intent for a new card; its client secret is what the card form confirms. */
    suspend fun createSetupIntent(): ApiResponse<PaymentSecretResponse> =
        api.request("/api/v3/create-setup-intent", PaymentSecretResponse::class.java, HttpMethod.POST, null, Any::class.java)

    /**
     * Places the order for the estimate, paid with [paymentMethod] (a confirmed card); the backend answers the
     * order it stored (its ids). The order placement's path is not named in the code; this one is the
     * stand-in's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun placeOrder(paymentMethod: String): ApiResponse<Map<String, Any?>> =
        api.request(
            "/api/v2/estimate/place-order",
            Any::class.java,
            HttpMethod.POST,
            mapOf("payment_type" to "credit_card", "payment_method_id" to paymentMethod),
            Any::class.java,
        ) as ApiResponse<Map<String, Any?>>

    private fun keep(response: ApiResponse<EstimateResponse>): ApiResponse<EstimateResponse> {
        if (response.isSuccess) estimateState.value = response.value
        return response
    }

    companion object {
        /** the delivery method the estimate has chosen (CheckoutFooterBuilder's shipping label). */
        @JvmStatic
        fun getDeliveryMethodType(estimate: com.solrevan.app.common.model.checkout.Estimate): DeliveryMethodType? = estimate.shipping.method

        /** `ContactInfoBuilder`'s pick of the contact's name, e-mail and phone: the first given that isn't empty, else "". */
        @JvmStatic
        fun firstNonEmpty(repository: CheckoutRepository, vararg values: String?): String =
            values.firstOrNull { !it.isNullOrEmpty() }.orEmpty()
    }
}

/** The estimate the checkout works from: its id as last set ([current]). */
class EstimateStore {
    private val selection = EstimateSelection()

    fun current(): EstimateSelection = selection
}

/** The prescription's name last saved (null before one is). */
class PrescriptionNameStore {
    @Volatile
    var name: String? = null
        private set

    fun update(name: String?) {
        this.name = name
    }
}

/** The estimate chosen (its id; null before one is set). */
class EstimateSelection {
    @Volatile
    var estimateId: String? = null
}

/** The typed form of the API client's request the checkout's services call (paths relative to the base URL). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> WapiService.request(
    path: String,
    responseClass: Class<T>,
    method: HttpMethod = HttpMethod.GET,
    body: Any? = null,
    bodyClass: Class<*>? = null,
    rootKey: String? = null,
): ApiResponse<T> = requestAny(path, responseClass, method, body, bodyClass, rootKey) as ApiResponse<T>

/** The same request when the answer's body is not read (no response type). */
internal suspend fun WapiService.request(
    path: String,
    responseClass: Nothing?,
    method: HttpMethod = HttpMethod.GET,
    body: Any? = null,
    bodyClass: Class<*>? = null,
): ApiResponse<Any> = requestAny(path, responseClass, method, body, bodyClass, null)

private suspend fun WapiService.requestAny(
    path: String, responseClass: Class<*>?, method: HttpMethod, body: Any?, bodyClass: Class<*>?, tag: String?,
): ApiResponse<Any> = @Suppress("UNCHECKED_CAST") wapiRequest<Any?, Any>(path, responseClass as Class<Any>?, method, body, bodyClass, tag)
