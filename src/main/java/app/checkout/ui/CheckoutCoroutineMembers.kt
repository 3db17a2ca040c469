package app.checkout.ui

import android.os.Parcelable
import app.config2.RowMarker
import app.navigation.NavPage
import app.network.ApiResponse
import app.network.SessionManager
import com.google.android.material.datepicker.c_2
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ExistingCardStripePaymentChoice
import com.solrevan.app.checkout.uimodel.ExistingPaypalPaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod
import com.solrevan.app.common.model.checkout.DoctorSearchResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payment.CardType
import java.util.WeakHashMap

// Members the checkout's step coroutines call under their own names: each hands on to the
// built member of the same meaning, or is written from its callers where none is.

/** The main dispatcher under the name the steps read it by (`dispatcherProvider.main`). */
val RowMarker.main: CoroutineDispatcher get() = Dispatchers.Main

/** The dispatchers under the property names the steps read them by (`dispatchers.io`, `dispatchers.main`). */
val Dispatchers.io: CoroutineDispatcher get() = Dispatchers.IO
val Dispatchers.main: CoroutineDispatcher get() = Dispatchers.Main

/** The answer of a successful call (PlaceOrderContinuation, SearchContinuation read it after isSuccess()). */
internal fun <T> ApiResponse<T>.getResponse(): T = data()

/** The error of a failed call. */
internal fun ApiResponse<*>.getError() = error()

/** What the checkout flow shows (the step navigator's page, loading or error) under the name ViewModelStateCoroutine collects. */
val c_2<*>.uiState: StateFlow<ApiResponse<NavPage>> get() = f

private val flowUiStates = WeakHashMap<CheckoutViewModel, MutableStateFlow<ApiResponse<NavPage>?>>()

/** The checkout flow's ui state as the view model last mirrored it (null before the first). */
val CheckoutViewModel.checkoutFlowUiState: MutableStateFlow<ApiResponse<NavPage>?>
    get() = synchronized(flowUiStates) { flowUiStates.getOrPut(this) { MutableStateFlow(null) } }

/** ViewModelStateCoroutine: each state the checkout flow shows is kept as the view model's. */
fun CheckoutViewModel.updateCheckoutFlowViewModelUiState(state: ApiResponse<NavPage>) {
    checkoutFlowUiState.value = state
}

/** The doctor search of the prescription step (SearchContinuation): the doctors found, as a list the step's bundle holds. */
class DoctorSearchService(private val repository: CheckoutRepository) {
    suspend fun search(query: String): ApiResponse<ArrayList<Parcelable>> =
        repository.api.request(
            "/api/v2/estimate/doctor-search?query=${android.net.Uri.encode(query)}",
            DoctorSearchResponse::class.java,
        ).map { found -> ArrayList<Parcelable>(found.doctors.filterIsInstance<Parcelable>()) }
}

val CheckoutRepository.searchService: DoctorSearchService get() = DoctorSearchService(this)

/**
 * A saved payment method of the account chosen on the payment step (SelectAccountPaymentContinuation): it becomes the
 * selected payment choice (PayPal by its email, a card by its id, expiry and last four).
 */
fun CheckoutRepository.selectPaymentMethod(method: ProcessedAccountPaymentMethod) {
    val choice = if (method.type == CardType.PAYPAL) {
        ExistingPaypalPaymentChoice(method.email!!, method.ccId ?: 0)
    } else {
        ExistingCardStripePaymentChoice(
            method.ccId ?: 0, method.expirationMonth!!, method.expirationYear!!, method.ccLastFour!!, method.type,
            method.type.ordinal,
        )
    }
    synchronized(selections) { selections.selectedPaymentChoice = choice }
    selectedPaymentMethodId = method.ccId?.toString()
}

/** The shopper's session (CartSyncLauncher): its id is the signed-in customer's (null for a guest or no session). */
class CheckoutSessionProvider(private val sessions: SessionManager) {
    suspend fun id(): String? = sessions.getSession()?.customer?.id?.toString()
}

val CheckoutViewModel.sessionProvider: CheckoutSessionProvider
    get() = CheckoutSessionProvider(SessionManager(checkoutRepository.api))

/** The cart is loaded again for the session (CartSyncLauncher): its cache rebuilt and its listeners told; no session, no sync. */
internal suspend fun syncCart(viewModel: CheckoutViewModel, sessionId: String?) {
    if (sessionId == null) return
    viewModel.cartRepository.refreshCart()
}

/** The app's preferences as the step coroutines read them (`appPreferences.preferences`). */
class CheckoutPreferences(val preferences: android.content.SharedPreferences)

/** The app's preferences (the how-did-you-hear quiz's last date), the same file the notification prompt's store uses. */
val CheckoutViewModel.appPreferences: CheckoutPreferences
    get() = CheckoutPreferences(context.getSharedPreferences(context.packageName + "_preferences", android.content.Context.MODE_PRIVATE))

/** The manual Rx entry page's texts come from the app's context (ManualRxPageBuilder). */
val CheckoutRepository.audienceManager: audience.AudienceManager get() = audience.AudienceManager(context)

private val reviewPrompts = WeakHashMap<CheckoutRepository, review.ReviewPromptManager>()

/** The in-app review prompt after an order (PlaceOrderResponseCoroutine), one per repository: Play's review manager for the app. */
val CheckoutRepository.reviewPrompt: review.ReviewPromptManager
    get() = synchronized(reviewPrompts) {
        reviewPrompts.getOrPut(this) {
            review.ReviewPromptManager(
                appFlags, preferences, java.time.Clock.systemUTC(),
                com.google.android.play.core.review.ReviewManagerFactory.create(context), formatter,
            )
        }
    }

/** A dialog reducer (EligibilityCheckCoroutine's manual Rx steps): sent to the dialog of its state type ([dispatchAction]). */
internal fun CheckoutViewModel.updateState(reducer: Function1<*, *>) = dispatchAction(reducer)

/** The app's flags under the names the step coroutines read them by. */
val CheckoutViewModel.flagsManager: com.solrevan.app.appflags.AppFlagProvider get() = appFlags
val CheckoutViewModel.flagProvider: com.solrevan.app.appflags.AppFlagProvider get() = appFlags

private val howQuizRequests = WeakHashMap<CheckoutViewModel, MutableStateFlow<String?>>()

/** The how-did-you-hear quiz asked for (its source: where the checkout asked it), null until asked; the screen shows it. */
val CheckoutViewModel.howDidYouHearQuiz: MutableStateFlow<String?>
    get() = synchronized(howQuizRequests) { howQuizRequests.getOrPut(this) { MutableStateFlow(null) } }

/** ShowHowDidYouHearCoroutine: the quiz is asked for from [source]. */
fun CheckoutViewModel.quizSurveyAction(source: String) {
    howDidYouHearQuiz.value = source
}

/** The order's selections under the name CheckoutBundleSaveLambda clears them by (`store.editor().clear()`). */
val CheckoutRepository.store: OrderSelections get() = orderSelections
fun OrderSelections.editor(): CheckoutSelections = current()
fun CheckoutSelections.clear() = reset()

/** The review's page data (CheckoutBundleSaveLambda): the payment selected for the order. */
fun CheckoutViewModel.prepareReview(bundle: android.os.Bundle) = loadSelectedPayment(bundle)

/** The order summary's data: the total and the guest flag every step shows. */
fun CheckoutViewModel.prepareSummary(bundle: android.os.Bundle) = putSharedArguments(bundle)

/** The step navigator's error and loading cleared: the step shown comes back as it was (`router.reset()`). */
fun c_2<*>.reset() = q(d())

/** [step] shows with [bundle] (null: an empty page); the page shown stays behind when [keepBack] (`router.navigate`). */
@Suppress("UNCHECKED_CAST")
fun <S : com.solrevan.app.composerouting.WarbyNavStep> c_2<S>.navigate(step: S, bundle: android.os.Bundle?, keepBack: Boolean) =
    b(step, bundle ?: android.os.Bundle(), keepBack)

/** The error that stopped the step is shown (`router.showError`). */
fun c_2<*>.showError(error: app.network.WpApiError) = m(error)

/** The shown page's bundle (`router.bundle()`). */
fun c_2<*>.bundle(): android.os.Bundle = d()

/** The page shown (`router.page`). */
val <S : com.solrevan.app.composerouting.WarbyNavStep> c_2<S>.page: StepPage<S> get() = StepPage(e.value, current.bundle)

/** The step is done: the page shows again with [bundle] (`router.finish`, after the insurance modal's benefits applied). */
fun c_2<*>.finish(bundle: android.os.Bundle) = q(bundle)

/** A step answer resolved (CheckoutStepLambda2): the answer already holds the step to show. */
fun CheckoutRepository.processResponse(result: ApiResponse<*>): ApiResponse<*> = result

private val selectedSteps = WeakHashMap<CheckoutViewModel, MutableStateFlow<com.solrevan.app.checkout.uimodel.CheckoutStep?>>()

/** The step the checkout last chose to show (CheckoutStepLambda2 stores it before navigating); null before. */
val CheckoutViewModel.selectedStep: MutableStateFlow<com.solrevan.app.checkout.uimodel.CheckoutStep?>
    get() = synchronized(selectedSteps) { selectedSteps.getOrPut(this) { MutableStateFlow(null) } }

@Suppress("UNUSED_PARAMETER")
fun CheckoutViewModel.setStep(step: com.solrevan.app.checkout.uimodel.CheckoutStep, notify: Boolean) {
    selectedStep.value = step
}

/** The step's page data put in [bundle] when there is one (CheckoutStepLambda2; the router then shows it). */
fun CheckoutViewModel.selectStep(step: com.solrevan.app.checkout.uimodel.CheckoutStep, bundle: android.os.Bundle?) {
    if (bundle != null) loadStep(step, bundle)
}

/** A step answer handled as a checkout load's ([CheckoutViewModel.handleCheckoutResult]). */
suspend fun CheckoutViewModel.handleResult(result: ApiResponse<*>, isNewUserFlow: Boolean) = handleCheckoutResult(result, isNewUserFlow)

/** The text a failed call shows (ResultErrorMessage): the error's own, else its kind's default. */
fun ApiResponse<*>.displayMessage(): String = error().getErrorMessage()

/** The server's own message of an error (null when it sent none). */
val app.network.WpApiError.message: String? get() = serverMessage

/** The manual Rx entry once the member is eligible: the error and loader cleared, on to the entry form when it is built. */
object CheckoutStateUpdates {
    @JvmField val eligibleRx: (com.solrevan.app.prescriptions.uimodel.ManualRxState) -> Any = { state ->
        if (state.entryPage != null) state.copy(status = app.cart.prescriptions.EntryPage.INPUT, error = null, isLoading = false)
        else state.copy(error = null, isLoading = false)
    }
}

/**
 * The manual Rx eligibility check (CheckEligibilityCoroutine): the region and birth date the member entered, the
 * backend's answer for each. The path is not named in the code; this one is beside the manual entry's ranges.
 */
suspend fun CheckoutRepository.checkEligibility(region: String, patientBirthDate: String): ApiResponse<com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse> =
    api.request(
        "/api/v3/estimate/prescriptions/manual-entry/eligibility",
        com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse::class.java,
        app.network.HttpMethod.POST,
        com.solrevan.app.common.model.checkout.manualrx.EligibilityPost(region, patientBirthDate),
        com.solrevan.app.common.model.checkout.manualrx.EligibilityPost::class.java,
    )

/**
 * The insurance eligibility check (EligibilityCheckoutLambda): the member's plan as entered; the backend's benefits
 * split into those that apply and those that don't. The path is not named in the code; this one is beside the
 * insurance providers'.
 */
suspend fun CheckoutRepository.checkEligibility(
    memberId: String, groupNumber: String, planName: String, carrierId: String,
): ApiResponse<com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse> =
    api.request(
        "/api/v3/insurance/eligibility",
        com.solrevan.app.common.model.checkout.UniversalEligibilityResponse::class.java,
        app.network.HttpMethod.POST,
        mapOf("member_id" to memberId, "group_number" to groupNumber, "plan_name" to planName, "carrier_id" to carrierId),
        Map::class.java,
    ).map { response ->
        val benefits = response.displayedBenefits.map {
            com.solrevan.app.checkout.uimodel.ProcessedDisplayedBenefit(
                header = it.header, subtitle = it.subtitle, secondSubtitle = it.secondSubtitle,
                benefitItems = it.benefitItems, details = it.details, applicable = it.applicable == true,
                expirationDate = it.expirationDate, isUsed = it.isUsed == true,
            )
        }
        com.solrevan.app.checkout.uimodel.ProcessedEligibilityResponse(
            inNetwork = response.inNetwork ?: false,
            applicableBenefits = benefits.filter { it.applicable },
            nonApplicableBenefits = benefits.filter { !it.applicable },
        )
    }

/** The insurance check's failures (EligibilityCheckoutLambda): no plan matched the member, or several did. */
object ErrorType {
    @JvmField val INSURANCE_NO_MATCH = app.network.ErrorCode.NOT_FOUND
    @JvmField val INSURANCE_MULTIPLE_MATCHES = app.network.ErrorCode.MULTIPLE_MATCHES_FOUND
}

/** A page as the steps read it (`router.page.step`): the step shown, typed, and its bundle. */
class StepPage<S>(val step: S, val bundle: android.os.Bundle)

/** An event tracked on a screen (`analytics.track(event, screen)`): nothing is tracked without a tracker. */
fun app.analytics2.AnalyticsTracker?.track(event: events.AnalyticsEvent, screen: app.screen.ScreenData) {
    this?.trackEvent(event, screen)
}

/** An event of [type] (no properties) tracked on a screen (`analyticsManager.track`, `analytics.trackEventType`). */
fun app.analytics2.AnalyticsTracker?.track(type: events.AnalyticsEventType, screen: app.screen.ScreenData) {
    this?.trackEventType(type, screen)
}

fun app.analytics2.AnalyticsTracker?.trackEventType(type: events.AnalyticsEventType, screen: app.screen.ScreenData) {
    this?.trackEventType(type, screen)
}

/** A button tracked with its default metadata (`analytics.trackButtonDefault`). */
fun app.analytics2.AnalyticsTracker?.trackButtonDefault(button: app.analytics2.AnalyticsEvent) {
    this?.trackButton(button)
}

/** A button tracked through the step navigator's tracker, with where it was pressed as its metadata (`analyticsTracker.track`). */
fun c_2<*>.track(button: app.analytics2.AnalyticsEvent, context: Any) {
    b?.trackButton(button, context.toString().ifEmpty { null })
}

/** The tracker under the name the manual Rx submit reads it by. */
val CheckoutViewModel.analyticsManager: app.analytics2.AnalyticsTracker? get() = analytics

/** The choices of the cart's items: [find]/[findItem] give an item's, made on first use. */
class PrescriptionSelections(private val stores: java.util.concurrent.ConcurrentHashMap<String, app.prescriptions.ui.PrescriptionSelectionStore>) {
    fun find(itemId: String): app.prescriptions.ui.PrescriptionSelectionStore? = stores.getOrPut(itemId, ::PrescriptionSelections_newStore)
    fun findItem(itemId: String): app.prescriptions.ui.PrescriptionSelectionStore? = find(itemId)
}

private fun PrescriptionSelections_newStore() = app.prescriptions.ui.PrescriptionSelectionStore()

/** A provider of the choices (`sessionStore.get()`, `cartProvider.get()`, `cacheProvider.get()`). */
class PrescriptionSelectionsProvider(private val repository: CheckoutRepository) {
    fun get(): PrescriptionSelections = PrescriptionSelections(repository.prescriptionSelections)
}

val CheckoutRepository.sessionStore: PrescriptionSelectionsProvider get() = PrescriptionSelectionsProvider(this)
val CheckoutRepository.cartProvider: PrescriptionSelectionsProvider get() = PrescriptionSelectionsProvider(this)
val CheckoutRepository.cacheProvider: PrescriptionSelectionsProvider get() = PrescriptionSelectionsProvider(this)

/** An item's choice under the name ContactDoctorCoroutine sets it by. */
var app.prescriptions.ui.PrescriptionSelectionStore.prescriptionMethod: app.prescriptions.ui.PrescriptionChoice
    get() = state
    set(value) { state = value }

fun app.prescriptions.ui.PrescriptionSelectionStore.setContactDoctor(
    attributes: com.solrevan.app.common.model.checkout.ContactDoctorAttributes, contactDoctorFlag: Boolean,
) = selectContactDoctor(attributes, contactDoctorFlag)

fun app.prescriptions.ui.PrescriptionSelectionStore.setExistingPrescription(prescription: com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription) =
    selectExistingPrescription(prescription)

/** The item's choice is taken back (RemovePrescriptionContinuation: the removed prescription's). */
fun app.prescriptions.ui.PrescriptionSelectionStore.invalidate() = reset()

/** An item as the prescription data lists it (its id). */
data class PrescriptionItemKey(val itemId: String)

/** An item's prescription as the manual Rx entry reads it (the manual entry made for it, in the entry's form). */
data class PrescriptionItemData(val manualRxAttributes: com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData?)

/** The prescription data of the cart's items, in the order they were first chosen ([map]: item, data). */
class AllPrescriptionData(val map: List<Pair<PrescriptionItemKey, PrescriptionItemData>>)

/** Every item's prescription data (CartItemPrescriptionCoroutine, PrescriptionSyncJob). */
fun CheckoutRepository.loadAllPrescriptionData(): AllPrescriptionData =
    AllPrescriptionData(prescriptionSelections.map { (id, store) ->
        PrescriptionItemKey(id) to PrescriptionItemData(synchronized(store) { store.manualRxAttributes }?.let {
            com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData(it.patientName, it.patientBirthDate, it.validityConfirmation, it.region, it.od, it.os, it.pd)
        })
    })

fun CheckoutRepository.getAllPrescriptionData(): AllPrescriptionData = loadAllPrescriptionData()

/** The step navigator's loading under the name the prescription steps use (start; save and restore the page). */
class StepLoadingState(private val navigator: c_2<*>) {
    fun start() = navigator.n()
    fun save(): android.os.Bundle = navigator.d()
    fun restore(bundle: android.os.Bundle) = navigator.q(bundle)
}

val CheckoutViewModel.loadingState: StepLoadingState get() = StepLoadingState(stepController)

/**
 * The prescription choice made (PrescriptionChoiceCoroutine): the step shown again with [bundle]. [step] is the choice's
 * step as the coroutine names it; that step's own page (PrescriptionOptionsContent) takes only the doctor, upload and
 * manual choices, so a saved prescription's stays on the prescription step shown.
 */
@Suppress("UNUSED_PARAMETER")
fun CheckoutViewModel.navigateToStep(step: com.solrevan.app.checkout.uimodel.CheckoutStep, bundle: android.os.Bundle) = stepController.q(bundle)

/** An existing prescription chosen for the item is attached to it in the estimate ([EstimateService.addExistingPrescriptions]). */
suspend fun CheckoutRepository.selectExistingPrescription(itemId: String, existingId: Int) =
    estimateService.addExistingPrescriptions(listOf(itemId), existingId)

/** The prescription step's choice for the item is done: its choice confirmed and the checkout's estimate loaded again. */
suspend fun CheckoutRepository.submitPrescriptionStep(itemId: String): ApiResponse<com.solrevan.app.common.model.checkout.EstimateResponse> {
    prescriptionSelections[itemId]?.let { synchronized(it) { it.confirmed = true } }
    return fetchEstimate()
}

/** The item's doctor contact is saved with the checkout (ContactDoctorCoroutine): its choice confirmed. */
fun CheckoutRepository.submitContactDoctor(itemId: String) {
    prescriptionSelections[itemId]?.let { synchronized(it) { it.confirmed = true } }
}

private val enabledSteps = WeakHashMap<CheckoutViewModel, MutableStateFlow<Set<com.solrevan.app.checkout.uimodel.CheckoutStep>>>()

/** The steps the checkout has opened to the shopper (PrescriptionNextStepCoroutine enables the prescription's). */
val CheckoutViewModel.enabledCheckoutSteps: MutableStateFlow<Set<com.solrevan.app.checkout.uimodel.CheckoutStep>>
    get() = synchronized(enabledSteps) { enabledSteps.getOrPut(this) { MutableStateFlow(emptySet()) } }

fun CheckoutViewModel.setStepEnabled(step: com.solrevan.app.checkout.uimodel.CheckoutStep, enabled: Boolean) {
    val now = enabledCheckoutSteps.value
    enabledCheckoutSteps.value = if (enabled) now + step else now - step
}

/** One-off effects the checkout screen reacts to (PrescriptionNextStepCoroutine: the prescription's entry opens). */
enum class UnitsUiUtils { ADD_PRESCRIPTION }

private val effectFlows = WeakHashMap<CheckoutViewModel, kotlinx.coroutines.flow.MutableSharedFlow<UnitsUiUtils>>()

val CheckoutViewModel.effects: kotlinx.coroutines.flow.MutableSharedFlow<UnitsUiUtils>
    get() = synchronized(effectFlows) { effectFlows.getOrPut(this) { kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 1) } }

fun CheckoutViewModel.emitEffect(effect: UnitsUiUtils) {
    effects.tryEmit(effect)
}

/** The step's answer handled as a checkout load's: its error shown, else the step shown again (the prescription steps). */
suspend fun CheckoutViewModel.handleStepResult(result: ApiResponse<*>) = handleCheckoutResult(result, false)

/** The steps loaded again after a prescription was removed: the estimate, then the step shown with its new data. */
fun CheckoutViewModel.reloadSteps() = refresh()

/** The prescription step is done: on to the address (ContactDoctorCoroutine, SubmitManualRxCoroutine). */
fun CheckoutViewModel.goToNextStep() = onPrescriptionFlowDone()
fun CheckoutViewModel.continueCheckout() = onPrescriptionFlowDone()

/**
 * The manual Rx entry's state, cleared of what an earlier submit left (its error) before a new one; the sheet stays on
 * its page (the entry form and its ranges), which the submit's loading state is applied to.
 */
class ManualRxStateHolder(private val state: java.util.concurrent.atomic.AtomicReference<com.solrevan.app.prescriptions.uimodel.ManualRxState?>) {
    fun clear() = state.updateAndGet { it?.copy(error = null) }
}

val CheckoutViewModel.manualRxState: ManualRxStateHolder get() = ManualRxStateHolder(manualRx)

/**
 * The manual entry sent for the item (SubmitManualRxCoroutine; the path is not named in the code, this one is beside
 * the manual entry's ranges); the item's choice holds it once the backend took it.
 */
suspend fun CheckoutRepository.uploadManualRx(
    itemId: String, attributes: com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes,
): ApiResponse<Any> {
    val sent = api.request(
        "/api/v3/estimate/prescriptions/manual-entry",
        null,
        app.network.HttpMethod.POST,
        mapOf("item_id" to itemId, "attributes" to attributes),
        Map::class.java,
    )
    if (sent.isSuccess) prescriptionSelections.getOrPut(itemId, ::PrescriptionSelections_newStore).let {
        synchronized(it) { it.manualRxAttributes = attributes; it.state = app.prescriptions.ui.PrescriptionChoice.ENTER_MANUALLY }
    }
    return sent
}

/** A manual entry saved as the item's prescription: its choice confirmed. */
fun CheckoutRepository.checkoutPrescriptionSaved(itemId: String) {
    prescriptionSelections[itemId]?.let { synchronized(it) { it.confirmed = true } }
}

/** A manual entry the backend took: the sheet's error cleared and the prescription step done. */
@Suppress("UNUSED_PARAMETER")
fun CheckoutViewModel.handleManualRxResult(result: ApiResponse<*>) {
    updateManualRxState { it.copy(error = null, isLoading = false) }
    onPrescriptionFlowDone()
}

/** The guest's contact details saved with the estimate (CheckoutContactInfoLambda): the email the estimate holds. */
suspend fun CheckoutRepository.saveContactInfo(firstName: String, lastName: String, smsOptIn: Boolean, telephone: String): ApiResponse<Boolean> =
    submitGuestInfo(
        com.solrevan.app.common.model.checkout.GuestInfoPostBody(
            estimate.value?.estimate?.customer?.email.orEmpty(), firstName, lastName, null, smsOptIn, "$firstName $lastName", telephone,
        ),
    )

/** The step navigator cleared before a step's answer is handled: loading (`navigator.clear()`). */
fun c_2<*>.clear() = n()

/** The step navigator under the name ContactDoctorCoroutine resets it by. */
val CheckoutViewModel.stepTracker: c_2<com.solrevan.app.checkout.uimodel.CheckoutStep> get() = stepController

/** The estimate the flow holds, read through the flow (`repository.estimate?.estimate`). */
val StateFlow<com.solrevan.app.common.model.checkout.EstimateResponse?>.estimate: com.solrevan.app.common.model.checkout.Estimate?
    get() = value?.estimate

/** The order selections under the name PaymentCompleteCoroutine sets the PayPal choice in. */
val CheckoutRepository.checkoutState: CheckoutSelections get() = selections

/** Whether the checkout can go on to pay: its estimate loads. */
suspend fun CheckoutRepository.validateCheckout(): Boolean = fetchEstimate().isSuccess

/** [step] shows with its page data; the step shown stays behind it when [forward] (PaymentCompleteCoroutine). */
fun CheckoutViewModel.showStep(step: com.solrevan.app.checkout.uimodel.CheckoutStep, forward: Boolean) = goToStep(step, forward)

/** The linked PayPal account is the payment: on to the review. */
fun CheckoutViewModel.finishPayment() = completeCheckout()

/** The payment step shows again with the answer's error over it (a success that could not go on: PayPal's error). */
fun CheckoutViewModel.showAlertAndReturnToPayment(response: ApiResponse<*>) {
    goToStep(com.solrevan.app.checkout.uimodel.CheckoutStep.PAYMENT_CHOICE, false)
    stepController.m(if (response.isSuccess) app.network.WpApiError(app.network.ErrorCode.PAYPAL_ERROR) else response.error())
}

/** A cart item's manual Rx brought up to date in the background (CartItemPrescriptionCoroutine's first call). */
fun CheckoutViewModel.PrescriptionSyncCoroutine(itemId: String): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { prescriptionSyncJob(this@PrescriptionSyncCoroutine, itemId) }

/**
 * The manual Rx entry's page (PrescriptionSyncJob: the entry can go on once it is built): the ranges loaded and built
 * into the page, as ManualRxPageBuilder builds it.
 */
suspend fun CheckoutRepository.checkManualRxEligibility(): ApiResponse<com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage> =
    api.request(
        "/api/v3/estimate/prescriptions/manual-entry/ranges",
        com.solrevan.app.common.model.checkout.manualrx.RangeResponse::class.java,
    ).resolve { ranges ->
        @Suppress("UNCHECKED_CAST")
        (ManualRxPageBuilder(this, null) as suspend (Any?) -> Any?).invoke(ranges) as com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage
    }

/** Who placed the order (PlaceOrderResponseCoroutine: `response.customer.type`, a guest or a signed-in visitor). */
class PlaceOrderCustomer(val type: gc.PromptState)

val com.solrevan.app.common.model.checkout.PlaceOrderResponse.customer: PlaceOrderCustomer
    get() = PlaceOrderCustomer(analytics.visitorType)

/** The orders the placement made. */
val com.solrevan.app.common.model.checkout.PlaceOrderResponse.orders: List<com.solrevan.app.common.model.account.order.Order>
    get() = salesOrders

/** How the order's prescription arrives ([order.RxMethod.of]). */
val com.solrevan.app.common.model.account.order.Order.orderType: order.RxMethod get() = order.RxMethod.of(this)

/** An order's line that is a home try-on. */
val com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem.isHto: Boolean get() = type == app.orders.CartItemType.HTO

/** An order's line that is a contacts trial. */
val com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem.isScoutTrial: Boolean get() = type == app.orders.CartItemType.TRIAL

/**
 * The order placed with the payment the checkout selected (PlaceOrderContinuation): the backend's answer processed
 * into the order's confirmation. The placement's path is the stand-in's, as [CheckoutRepository.placeOrder]'s.
 */
suspend fun CheckoutRepository.placeOrder(): ApiResponse<orderconfirmation.OrderConfirmation> {
    val method = when (val choice = synchronized(selections) { selections.selectedPaymentChoice }) {
        is ExistingCardStripePaymentChoice -> choice.ccId.toString()
        is ExistingPaypalPaymentChoice -> choice.ccId.toString()
        is com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice -> choice.ccToken
        else -> return ApiResponse(app.network.ErrorCode.GENERIC)
    }
    return api.request(
        "/api/v2/estimate/place-order",
        com.solrevan.app.common.model.checkout.PlaceOrderResponse::class.java,
        app.network.HttpMethod.POST,
        mapOf("payment_method_id" to method),
        Map::class.java,
    ).resolve { PlaceOrderResponseCoroutine(this, it).run() }
}

/**
 * the same placement with the payment method the checkout's payment step confirmed (a card's
 * `pm_` id, [com.solrevan.app.checkout.CheckoutViewModel.pendingPayment], or the linked PayPal account's nonce, sent as
 * [paymentType] "paypal"), the answer processed into the order's confirmation as [placeOrder] does.
 */
suspend fun CheckoutRepository.placeOrderWith(paymentMethodId: String, paymentType: String = "credit_card"): ApiResponse<orderconfirmation.OrderConfirmation> =
    api.request(
        "/api/v2/estimate/place-order",
        com.solrevan.app.common.model.checkout.PlaceOrderResponse::class.java,
        app.network.HttpMethod.POST,
        mapOf("payment_type" to paymentType, "payment_method_id" to paymentMethodId),
        Map::class.java,
    ).resolve { PlaceOrderResponseCoroutine(this, it).run() }

/** The checkout's timed events (PlaceOrderContinuation: the order placement); New Relic is not served: the start times kept. */
class CheckoutEventLogger {
    private val started = java.util.concurrent.ConcurrentHashMap<String, Long>()

    fun logEvent(name: String) {
        started[name] = System.currentTimeMillis()
    }

    /** The event ended: how long it ran (null when it was not started). */
    fun logEventEnd(name: String): Long? = started.remove(name)?.let { System.currentTimeMillis() - it }
}

private val eventLoggers = WeakHashMap<CheckoutViewModel, CheckoutEventLogger>()

val CheckoutViewModel.eventLogger: CheckoutEventLogger
    get() = synchronized(eventLoggers) { eventLoggers.getOrPut(this, ::CheckoutEventLogger) }

/** The order confirmation's summary: the total and the guest flag. */
fun CheckoutViewModel.putCheckoutSummary(bundle: android.os.Bundle) = putSharedArguments(bundle)

/** After an order, the how-did-you-hear quiz is asked for (its cooldown checked), the order number its source. */
internal fun checkHowQuiz(viewModel: CheckoutViewModel, orderNumber: String) = viewModel.showHowDidYouHearCoroutine(orderNumber)

/** The manual Rx eligibility check starts (EligibilityCheckCoroutine): the sheet's loader on. */
val StateTransition.Companion.MANUAL_RX_SUCCESS_FLAG: StateTransition get() = StateTransition.manualRxStartLoading

/**
 * The manual Rx eligibility check under the name EligibilityCheckCoroutine calls it by ([checkEligibility]: the
 * region and the second field the sheet asked for, in that order).
 */
suspend fun CheckoutRepository.fetchEligibility(region: String, patientBirthDate: String) = checkEligibility(region, patientBirthDate)

/** The manual entry's details once eligible: its entry page, built from the ranges ([checkManualRxEligibility]). */
suspend fun CheckoutRepository.fetchEligibilityDetails() = checkManualRxEligibility()

/** The member is not eligible ([kind] 1, EligibilityCheckCoroutine): the sheet shows the backend's reason, as [EligibilityErrorMessage] does. */
class ShowEligibilityAction(
    private val response: com.solrevan.app.common.model.checkout.manualrx.EligibilityResponse,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> EligibilityErrorMessage(response, 0).invoke(state)
        else -> throw IllegalStateException("ShowEligibilityAction kind $kind is not written")
    }
}

/**
 * The member is eligible and the entry page is built ([kind] 0, EligibilityCheckCoroutine): the sheet goes on to the
 * entry form with the page, the details the member gave kept as entered (name, birth date and region: the check's
 * region and birth date are its first two arguments, the name its last).
 */
class ShowEligibilityResultAction(
    private val patientName: String,
    private val patientBirthDate: String,
    private val region: String,
    private val details: ApiResponse<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as com.solrevan.app.prescriptions.uimodel.ManualRxState).let {
            it.copy(
                status = app.cart.prescriptions.EntryPage.INPUT,
                entryPage = details.value as com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage,
                enteredData = (it.enteredData ?: com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData())
                    .copy(patientBirthDate = patientBirthDate, patientName = patientName, region = region),
                error = null,
                isLoading = false,
            )
        }
        else -> throw IllegalStateException("ShowEligibilityResultAction kind $kind is not written")
    }
}

/** An error that may be missing (a failed call's, read through a nullable getter): shown, else the generic error. */
fun c_2<*>.m(error: app.network.WpApiError?) = m(error ?: app.network.WpApiError(app.network.ErrorCode.GENERIC))

