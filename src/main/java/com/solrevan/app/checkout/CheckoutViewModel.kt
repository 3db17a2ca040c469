package com.solrevan.app.checkout

import app.notifications.ui.NotificationPromptEntryPoint
import app.notifications.ui.NotificationPromptRepository
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.cart.ui.CartRepository
import app.cart.ui.CurrencyFormatter
import app.checkout.ui.CheckoutFooterBuilder
import app.checkout.ui.CheckoutInteractor
import app.checkout.ui.CheckoutRepository
import app.checkout.ui.PrescriptionChoiceCoroutine
import app.checkout.ui.PrescriptionFilterCoroutine
import app.checkout.ui.GuestContactInfoCoroutine
import app.checkout.ui.ShowAddressStepCoroutine
import app.checkout.ui.ShowPaymentStepCoroutine
import app.checkout.ui.StateUpdater
import app.checkout.ui.addressSubmitCoroutine
import app.checkout.ui.clearCart
import app.checkout.ui.placeOrderWith
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import app.auth.AuthManager
import app.auth.MobileUrlBuilder
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import com.solrevan.app.appflags.AppFlagProvider
import config.AnalyticsConfig
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.WpApiError
import com.google.android.material.datepicker.c_2
import com.solrevan.app.R
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.InsuranceModalState
import com.solrevan.app.checkout.uimodel.PromoDialogState
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod
import com.solrevan.app.common.model.checkout.EstimateAddress
import com.solrevan.app.common.model.checkout.EstimateResponse
import com.solrevan.wapi.models.AddressVerificationResult
import com.solrevan.wapi.models.WpCountry
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import java.util.concurrent.atomic.AtomicReference
import java.util.function.UnaryOperator
import kotlinx.coroutines.Job
import app.checkout.ui.submitManualRx
import app.checkout.ui.checkEligibility
import android.content.pm.ApplicationInfo
import app.checkout.ui.StateTransition
import app.network.LoadState
import app.payments.PaymentMarker
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import stripe.CardPayments
import app.checkout.ui.PaymentCompleteCoroutine
import app.checkout.ui.selections
import app.checkout.ui.CheckoutActionDispatcher
import android.net.Uri
import app.prescriptions.ui.PrescriptionChoice
import app.prescriptions.ui.PrescriptionRepository
import app.prescriptions.ui.PrescriptionSelectionStore
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import user.UserScope

/**
 * The checkout screen's director (CheckoutFragment's, driven by app.checkout.ui.CheckoutNavigationDelegate):
 * it loads the checkout for a guest or the signed-in customer and walks its steps (address, delivery, payment,
 * review) through the step navigator [stepController] (the steps call it `navigation`, `router`, `navigator`
 * too) up to the placed order's confirmation; the steps read and change the estimate through
 * [checkoutRepository] (also named [repository]).
 */
class CheckoutViewModel(
    val checkoutRepository: CheckoutRepository,
    private val payments: CardPayments,
    val analytics: AnalyticsTracker?,
    private val app: Application,
    val cartRepository: CartRepository,
    /** The app's flags (Google Pay, Stripe's payment sheet); a field, as the Java lambdas read it. */
    @JvmField val appFlags: AppFlagProvider,
    /** The locale the checkout runs in (its country picks the payment options); a field, as the lambdas read it. */
    @JvmField val localeProvider: AnalyticsConfig,
    /** The app's sign-in (the checkout's sign-in step starts it, `StartCheckoutFlowCoroutine`). */
    val accountManager: AuthManager,
) : ScreenDirector() {

    val repository: CheckoutRepository get() = checkoutRepository

    /** The steps shown, the first one INITIAL until the checkout is loaded. */
    val stepController = c_2(CheckoutStep.INITIAL, analytics)
    val navigation: c_2<CheckoutStep> get() = stepController
    val router: c_2<CheckoutStep> get() = stepController
    @JvmField val navigator: c_2<CheckoutStep> = stepController

    /** Guest or signed in, as loadCheckout was last asked; null before. */
    var userScope: UserScope? = null
        private set

    /** The payment method of the card confirmed at the payment step, until the order is placed with it. */
    @Volatile
    var pendingPayment: String? = null
        private set

    /** The estimate the checkout shows (null until loaded). */
    val estimateResponse: EstimateResponse? get() = checkoutRepository.estimate.value

    /** Loads the estimate, then shows the guest contact step (a guest's) or the address step (or the error that stopped the load). */
    fun loadCheckout(userScope: UserScope): Job {
        this.userScope = userScope
        return viewModelScope.launch {
            stepController.n()
            val loaded = checkoutRepository.fetchEstimate()
            if (!loaded.isSuccess) stepController.m(loaded.error())
            else if (userScope == UserScope.GUEST) GuestContactInfoCoroutine() else ShowAddressStepCoroutine(this@CheckoutViewModel)()
        }
    }

    fun newStepBundle(): Bundle = Bundle()
    fun createStepBundle(): Bundle = newStepBundle()

    /** The address the entry form starts from (its name field too): the estimate's shipping address, once one is set. */
    fun prefillAddress(bundle: Bundle) {
        val address = shippingAddress ?: return
        bundle.putParcelable("selected_address_entry_current_key", address)
        bundle.putString("your_name_extra", address.name)
    }

    /** The estimate's shipping address, once one is set. */
    val shippingAddress: ProcessedAddress? get() = estimateResponse?.estimate?.addresses?.firstOrNull()?.let(::processed)

    /**
     * What every step shows: the estimate's total, whether this is a guest's checkout, the promo code entry (open on
     * every checkout: nothing in the code gates it) and the support hours the help texts name (the app's CX hours flags).
     */
    fun putSharedArguments(bundle: Bundle) {
        estimateResponse?.let { bundle.putLong("current_total_price_cents_key", it.estimate.totals.totalCents) }
        bundle.putBoolean("guest_checkout_key", userScope == UserScope.GUEST)
        bundle.putBoolean("promo_entry_enabled_key", true)
        bundle.putString("hours_start_key", appFlags.getFlagStringValue(com.solrevan.app.appflags.AppFlags.CX_HOURS_START))
        bundle.putString("hours_end_key", appFlags.getFlagStringValue(com.solrevan.app.appflags.AppFlags.CX_HOURS_END))
        // The payment step's options: Google Pay and Stripe's payment sheet, each by its flag (CheckoutActionDispatcher 2, 4).
        bundle.putBoolean("google_pay_enabled_key", CheckoutActionDispatcher(this, 2).invoke() as Boolean)
        bundle.putBoolean("stripe_payment_sheet_enabled_key", CheckoutActionDispatcher(this, 4).invoke() as Boolean)
    }

    /** The addresses to choose from (the ones this checkout's estimate holds); none: the key stays out. */
    fun loadAccountAddresses(bundle: Bundle) {
        val addresses = estimateResponse?.estimate?.addresses.orEmpty()
        if (addresses.isNotEmpty()) bundle.putParcelableArrayList("account_address_list_key", ArrayList(addresses.map(::processed)))
    }

    /** The account's saved payment methods (the ones this checkout's estimate holds); none: the key stays out. */
    fun loadAccountPayments(bundle: Bundle) {
        val methods = estimateResponse?.estimate?.payments.orEmpty().map {
            com.solrevan.app.checkout.uimodel.ProcessedAccountPaymentMethod(it.ccId, it.ccType ?: payment.CardType.UNKNOWN,
                it.ccLastFour, it.ccUserAccount, it.ccExpiresYear, it.ccExpiresMonth)
        }
        if (methods.isNotEmpty()) bundle.putParcelableArrayList("account_payments_list_key", ArrayList(methods))
    }

    /** The card confirmed at the payment step and not yet used, else the PayPal account linked there. */
    fun loadPendingPayment(bundle: Bundle) {
        (pendingPayment?.let(::paymentChoice) ?: synchronized(checkoutRepository.selections) { checkoutRepository.selections.paypalChoice })
            ?.let { bundle.putParcelable("pending_payment_key", it) }
    }

    /** The payment the order will be placed with: the pending card, else the choice selected (the PayPal account linked). */
    fun loadSelectedPayment(bundle: Bundle) {
        (pendingPayment?.let(::paymentChoice) ?: synchronized(checkoutRepository.selections) { checkoutRepository.selections.selectedPaymentChoice })
            ?.let { bundle.putParcelable("selected_payment_key", it) }
    }

    /**
     * The new card [method] pays with, as the payment step and the review read it: its expiry, last four digits, brand
     * and postal code as the card payments confirmed them (the card form takes no holder name); null for a method whose
     * card they did not confirm (a saved one).
     */
    private fun paymentChoice(method: String) = payments.cardOf(method).takeIf { it.isNotEmpty() }?.let { card ->
        com.solrevan.app.checkout.uimodel.NewCardStripeElementsPaymentChoice(method, card.getValue("exp_month").toInt(),
            card.getValue("exp_year").toInt(), card.getValue("last4"), cardType(card["brand"]), 0, "", card["postal_code"].orEmpty())
    }

    /** The card brand under its wire name ("visa", "amex" ...), as [payment.CardType] is read from JSON. */
    private fun cardType(brand: String?) =
        api.MoshiProvider.get().adapter(payment.CardType::class.java).fromJsonValue(brand ?: "unknown")!!

    /**
     * Verifies the entered address and, when it can be delivered to, saves it and moves on to delivery (back to the
     * review [inEditMode]).
     */
    fun submitAddress(address: ProcessedAddress, inEditMode: Boolean = false): Job = viewModelScope.launch {
        entered = address
        addressSubmitCoroutine(this@CheckoutViewModel, address, inEditMode)
    }

    private var entered: ProcessedAddress? = null

    /**
     * Saves the entered address, with the city and state the check gave for it, as the estimate's shipping
     * address; then shows the delivery choice, or the review again [inEditMode]. A failed check or save shows its error.
     */
    suspend fun saveAddress(verified: ApiResponse<AddressVerificationResult>, inEditMode: Boolean) {
        val address = entered ?: return
        if (!verified.isSuccess) return stepController.m(verified.error())
        val result = verified.value
        val saved = checkoutRepository.saveAddress(
            address.copy(city = result.city?.takeIf { it.isNotBlank() } ?: address.city,
                state = result.state?.takeIf { it.isNotBlank() } ?: address.state),
        )
        if (!saved.isSuccess) return stepController.m(saved.error())
        if (inEditMode && returnToReview()) return
        val bundle = newStepBundle()
        restoreDeliveryInfo(bundle)
        putSharedArguments(bundle)
        stepController.b(CheckoutStep.DELIVERY_CHOICE, bundle, true)
    }

    /** From the step shown: the delivery choice goes on to payment, the review places the order. */
    fun onContinue(): Job = viewModelScope.launch {
        when (stepController.e.value) {
            CheckoutStep.DELIVERY_CHOICE -> ShowPaymentStepCoroutine(this@CheckoutViewModel)()
            CheckoutStep.REVIEW -> placeOrder()
            else -> {}
        }
    }

    /**
     * Confirms the card entered at the payment step (a new setup intent, confirmed by the card payments); a
     * card that is not confirmed shows the payment error and stays on the step, a confirmed one goes to review.
     */
    fun confirmStripePayment(): Job = viewModelScope.launch {
        stepController.n()
        val intent = checkoutRepository.createSetupIntent()
        if (!intent.isSuccess) return@launch stepController.m(intent.error())
        val method = payments.confirmSetupIntent(intent.value.setupIntentClientKey.clientSecret)
            ?: return@launch onPaymentFailed(null)
        pendingPayment = method
        val bundle = newStepBundle()
        loadSelectedPayment(bundle)
        putSharedArguments(bundle)
        stepController.b(CheckoutStep.REVIEW, bundle, true)
    }

    /** The payment was refused: the payment step shows the payment error. */
    fun onPaymentFailed(error: Throwable?) {
        stepController.m(WpApiError(ErrorCode.GENERIC, app.getString(R.string.payment_api_error)))
    }

    /** The payment launcher's result was not a completed payment (`app.payments.CallbackDispatcher.handlePaymentResult`): a cancel (no error)
     *  leaves the step as it was, a failure shows the payment error, as `launcher.PaymentResultHandler` takes them. */
    fun onPaymentNotCompleted(error: Throwable?) {
        if (error == null) dismissError() else onPaymentFailed(error)
    }

    fun onPlaceOrder(): Job = viewModelScope.launch { placeOrder() }

    /**
     * Places the order with the confirmed card; the confirmation step shows it (the steps behind are
     * dropped) and the app's cart is emptied. Without a confirmed card, or when the backend refuses, the error shows and the cart stays.
     */
    private suspend fun placeOrder() {
        stepController.n()
        val method = pendingPayment ?: paypalNonce() ?: return onPaymentFailed(null)
        val type = if (method == pendingPayment) "credit_card" else "paypal" // the nonce of the PayPal account linked
        // Off the main thread, as the order submit runs (CheckoutActionDispatcher 13): the placement's processing refuses it.
        val placed = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { checkoutRepository.placeOrderWith(method, type) }
        if (!placed.isSuccess) return stepController.m(placed.error())
        pendingPayment = null
        synchronized(checkoutRepository.selections) { checkoutRepository.selections.reset() } // the next checkout chooses again
        checkoutRepository.chosenDelivery = null // its delivery too: the new estimate's own until one is chosen
        // The confirmation's page, as the first-commit placement (PlaceOrderContinuation) fills it.
        val (processed, orderType, isGuest) = placed.value
        val orders = processed.items.map { it.processedOrder }
        val bundle = newStepBundle().apply {
            putSharedArguments(this) // the first-commit placement writes the summary in too (putCheckoutSummary)
            putParcelableArrayList("order_confirmation_orders", ArrayList(orders))
            putParcelable("order_confirmation_order_type", orderType)
            putBoolean("guest_checkout_key", isGuest)
            putString("order_confirmation_total_price_str_key", orders.firstOrNull()?.total)
        }
        stepController.d.clear()
        stepController.b(CheckoutStep.CONFIRMATION, bundle, false)
        // The order took the cart's lines: the cart the app holds is emptied too.
        clearCart(this)
    }

    /** The nonce of the PayPal account linked on the payment step (PaymentCompleteCoroutine selects it), if that is the payment. */
    private fun paypalNonce() = (synchronized(checkoutRepository.selections) { checkoutRepository.selections.selectedPaymentChoice }
        as? com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice)?.ccToken

    /** PayPal linked an account (the PayPal manager's listener): the checkout takes its nonce and goes on to the review. */
    fun onPayPalLinked(nonce: com.braintreepayments.api.PayPalAccountNonce): Job =
        viewModelScope.launch { PaymentCompleteCoroutine(nonce) }

    fun onBackPressed() {
        stepController.back()
    }

    // the names the step files and the view model's lambdas give the step navigator.
    /**
     * [stepController] under the names the steps read the shown page's bundle through (`stateStore.read()`,
     * `savedState.getBundle()`, `checkoutFlow.getSavedState()`, `savedStateHandle.d()`); fields, as the Java
     * lambdas read them.
     */
    @JvmField val stateStore: c_2<CheckoutStep> = stepController
    @JvmField val savedState: c_2<CheckoutStep> = stepController
    @JvmField val checkoutFlow: c_2<CheckoutStep> = stepController
    @JvmField val savedStateHandle: c_2<CheckoutStep> = stepController

    // the notification prompt's store (RequestNotificationPermissionJob marks the prompt asked in it; the same
    // preferences the app's DependencyContainer hands NotificationPromptRepository).
    @JvmField val notificationPrompts: NotificationPromptEntryPoint =
        NotificationPromptRepository(app.getSharedPreferences(app.packageName + "_preferences", android.content.Context.MODE_PRIVATE))

    /**
     * Loads the estimate again and shows the step shown with its new total (the screen's refresh, also named
     * `refreshCheckout`); a failed load shows its error.
     */
    fun refresh(): Job = viewModelScope.launch {
        val loaded = checkoutRepository.refresh()
        if (!loaded.isSuccess) return@launch stepController.m(loaded.error())
        val bundle = stepController.d()
        putSharedArguments(bundle)
        stepController.q(bundle)
    }

    fun refreshCheckout(): Job = refresh()

    /**
     * The dialogs over the steps: the promo code dialog, the manual Rx entry and the insurance modal. Each is null
     * until first changed; a change starts from the default state then ([app.checkout.ui.StateUpdater], the
     * reference's update operator: 0 promo, 1 manual Rx, 2 insurance).
     */
    @JvmField val promoDialog = AtomicReference<PromoDialogState?>()
    @JvmField val manualRx = AtomicReference<ManualRxState?>()
    @JvmField val insuranceModal = AtomicReference<InsuranceModalState?>()

    /** Moves the promo dialog by [update]; the step shows again with the new state over it (the dialog reads it from the page). */
    fun updatePromoDialog(update: (PromoDialogState) -> Any?): PromoDialogState =
        (promoDialog.updateAndGet(updater(0, update)) as PromoDialogState).also(::showPromoDialog)
    fun updateManualRxState(update: (ManualRxState) -> Any?): ManualRxState =
        manualRx.updateAndGet(updater(1, update)) as ManualRxState

    /** Moves the insurance modal by [transition] (one of [app.checkout.ui.StateTransition]'s insurance reducers). */
    fun applyAction(transition: (InsuranceModalState) -> Any?): InsuranceModalState =
        insuranceModal.updateAndGet(updater(2, transition)) as InsuranceModalState

    @Suppress("UNCHECKED_CAST")
    private fun <T> updater(state: Int, update: Function1<*, *>) = StateUpdater(state, update) as UnaryOperator<T?>

    // the members the checkout screen's Java lambdas call.
    /** Links into the storefront's web pages (insurance, terms of use, privacy policy); the lambdas call it `links` and `urlProvider`. */
    @JvmField val urlProvider: MobileUrlBuilder = MobileUrlBuilder()
    @JvmField val links: MobileUrlBuilder = urlProvider

    /** The marker the lambdas touch before launching the view model's jobs. */
    @JvmField val rowMarker: RowMarker = RowMarkerImpl.instance

    // other names the checkout Java reads the marker and the dispatchers by (only touched before a launch).
    @JvmField val dispatcherProvider: RowMarker = rowMarker
    /** The PayPal request in flight; the PayPal error handler (app.imaging.DelegatingWrapper.onPaymentError) clears it. */
    @JvmField var paypalRequest: Any? = null
    @JvmField val markerHolder: RowMarker = rowMarker
    @JvmField val config: RowMarker = rowMarker
    @JvmField val dispatchers: kotlinx.coroutines.Dispatchers = kotlinx.coroutines.Dispatchers

    /** Opens [url] (a link tapped in the checkout's texts) in a custom tab. */
    fun openUrl(url: String) = FlowCoordinator.openCustomTab(getFlowCoordinator(), url)

    /** The error shown is dismissed: the step shown comes back as it was. */
    fun dismissError() = stepController.q(stepController.d())

    /** The dialog over the step is dismissed: the step shown comes back as it was. */
    fun dismissDialog() = stepController.q(stepController.d())

    /** Shows loading while [loading]; else the step shown again. */
    fun setLoading(loading: Boolean) = if (loading) stepController.n() else stepController.q(stepController.d())

    /** The checkout is closed: its screen leaves the back stack. */
    fun onClose() = getFlowCoordinator().popBackStack()

    // the members the decompiled checkout coroutines call.
    /**
     * The delivery step's page: the estimate's delivery choices, the one chosen at the step selected (the
     * estimate's own until one is chosen), and the estimate's total.
     */
    fun restoreDeliveryInfo(bundle: Bundle) {
        val estimate = estimateResponse?.estimate ?: return
        bundle.putParcelableArrayList("shipping_choices_key", ArrayList(shippingMethods(estimate)))
        bundle.putParcelable("shipping_current_selection_key", checkoutRepository.deliveryMethod ?: estimate.shipping.method)
        // The step's total is the estimate's with the chosen method's shipping.
        bundle.putLong("current_total_price_cents_key", estimate.totals.totalCents)
    }

    private fun shippingMethods(estimate: com.solrevan.app.common.model.checkout.Estimate) = estimate.deliveryMethods.map { (type, method) ->
        ProcessedShippingMethod(type, method.methodId, method.methodText, method.estArrival, CurrencyFormatter.formatCents(method.methodCost, false, 0, false))
    }

    /** The delivery method the order ships by (the one chosen at the delivery step, else the estimate's), as that step lists it. */
    val shippingMethod: ProcessedShippingMethod?
        get() = estimateResponse?.estimate?.let { e -> shippingMethods(e).firstOrNull { it.shippingMethod == (checkoutRepository.deliveryMethod ?: e.shipping.method) } }

    /**
     * The order's price lines as the review's footer shows them (CheckoutFooterBuilder): the estimate's total, shipping
     * and tax, its promotions (the codes applied, the cart's promotions, gift cards, insurance) and the shipping line.
     */
    suspend fun checkoutFooter(): com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter? {
        val response = estimateResponse ?: return null
        val e = response.estimate
        val promotions = checkoutRepository.catalog.buildPromotions(false, e.totals.subtotalCents, e.promoCodes, e.appliedPromotions, e.giftCards,
            e.insuranceBenefit ?: com.solrevan.app.common.model.checkout.InsuranceBenefit(null, null, null, null, null, null, null))
        return CheckoutFooterBuilder(ApiResponse(response), ApiResponse(promotions), checkoutRepository, null)
            .invokeSuspend(Unit) as com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter
    }

    /** Whether the address review is shown over the step; the address review hides it once the review step shows. */
    val reviewVisible = MutableStateFlow(false)
    fun setReviewVisible(visible: Boolean) { reviewVisible.value = visible }

    /** The order updates' switch: asks for the notification permission through [launcher] unless [activity] holds it. */
    fun launchFlow(activity: Activity, launcher: ActivityResultLauncher<String>) {
        val permission = "android.permission.POST_NOTIFICATIONS"
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) launcher.launch(permission)
    }

    /**
     * Shows what a checkout load gave: its error, else for a new flow ([isNewUserFlow]) the flow's next step (payment
     * after the delivery step, else the address step) or the step shown again with the new total.
     */
    suspend fun handleCheckoutResult(result: ApiResponse<*>, isNewUserFlow: Boolean = true) {
        if (!result.isSuccess) return stepController.m(result.error())
        if (isNewUserFlow && stepController.e.value == CheckoutStep.DELIVERY_CHOICE) ShowPaymentStepCoroutine(this)()
        else if (isNewUserFlow) ShowAddressStepCoroutine(this)() else stepController.q(stepController.d().also(::putSharedArguments))
    }

    // the members the decompiled checkout screen (app.checkout.ui.CheckoutScreenKt) calls.
    /** Whether a step is being prepared (the step navigator shows loading). */
    val isLoading: Flow<Boolean> get() = stepController.f.map { it.status == LoadState.LOADING }

    /** Google's test environment in a debuggable build, else production. */
    val googlePayEnvironment: GooglePayEnvironment
        get() = if (app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) GooglePayEnvironment.Test else GooglePayEnvironment.Production

    /** Whether Google Pay can be offered on this device, as its launcher last said. */
    val googlePayReady = MutableStateFlow(false)
    fun onGooglePayReady(isReady: Boolean) { googlePayReady.value = isReady }

    /** A card set up through Stripe's sheet: the checkout is loaded again with it; a failure shows the payment error. */
    fun onPaymentSheetResult(result: PaymentSheetResult) = when (result) {
        is PaymentSheetResult.Completed -> { refresh(); Unit }
        is PaymentSheetResult.Failed -> onPaymentFailed(result.error)
        is PaymentSheetResult.Canceled -> dismissError()
    }

    /** Google Pay set up the card: as [onPaymentSheetResult]. */
    fun onGooglePayResult(result: GooglePayLauncher.Result) = when (result) {
        is GooglePayLauncher.Result.Completed -> {
            // Google Pay confirmed the setup intent presented: its payment method pays, the review shows with it.
            pendingPayment = lastSetupIntent?.let(payments::paymentMethodOf)
            if (pendingPayment == null) onPaymentFailed(null) else onPaymentConfirmed(object : PaymentMarker {})
        }
        is GooglePayLauncher.Result.Failed -> onPaymentFailed(result.error)
        else -> dismissError()
    }

    /** A new setup intent's client secret for the payment sheets; null (its error shown) when the backend refuses. */
    suspend fun fetchSetupIntentClientSecret(): String? {
        val intent = checkoutRepository.createSetupIntent()
        if (!intent.isSuccess) { stepController.m(intent.error()); return null }
        return intent.value.setupIntentClientKey.clientSecret.also { lastSetupIntent = it }
    }

    /** The client secret of the setup intent last made for a payment sheet (Google Pay confirms it). */
    private var lastSetupIntent: String? = null

    /** Confirms the card [params] were entered for (a new setup intent); once confirmed, [onConfirmed] runs. */
    fun confirmStripePayment(params: PaymentMethodCreateParams, onConfirmed: () -> Unit): Job = viewModelScope.launch {
        stepController.n()
        val secret = fetchSetupIntentClientSecret() ?: return@launch
        pendingPayment = payments.confirmSetupIntent(secret, params.card) ?: return@launch onPaymentFailed(null)
        onConfirmed()
    }

    /** The card is confirmed: the review step shows with it. */
    fun onPaymentConfirmed(navigator: PaymentMarker) {
        val bundle = newStepBundle()
        loadSelectedPayment(bundle)
        putSharedArguments(bundle)
        stepController.b(CheckoutStep.REVIEW, bundle, true)
    }

    /** A saved payment method was picked: its id is the order's payment; the review shows with it. */
    fun selectSavedPayment(methodId: String) {
        pendingPayment = methodId
        val bundle = newStepBundle()
        loadSelectedPayment(bundle)
        putSharedArguments(bundle)
        stepController.b(CheckoutStep.REVIEW, bundle, true)
    }

    /** Shows [error] (its message, else the payment error) over the step. */
    fun showError(error: Throwable) {
        stepController.m(WpApiError(ErrorCode.GENERIC, error.message ?: app.getString(R.string.payment_api_error)))
    }

    /** The promo dialog closes (its hide animation ended). */
    fun dismissPromoDialog() { updatePromoDialog(StateTransition.promoDialogDismiss) }

    /** The refused code's error leaves the promo dialog (it opens again, or a new code is typed). */
    fun clearPromoError() { updatePromoDialog { it.copy(enteredInvalidPromoCode = false) } }

    /** The promo [code] is taken off the order; the step shows again with the new total (or the error). */
    fun removePromoCode(code: String): Job = viewModelScope.launch {
        stepController.n()
        handleCheckoutResult(checkoutRepository.removePromoCode(code), false)
    }

    private fun showPromoDialog(state: PromoDialogState) = showOverStep("promo_dialog_state_key", state)

    /** The step shows again with [state] under [key] (a dialog or modal over it). */
    private fun showOverStep(key: String, state: Parcelable) {
        val bundle = stepController.d()
        bundle.putParcelable(key, state)
        stepController.q(bundle)
    }

    // the prescription flow's calls (CheckoutViewModelCallbacks) that touch the steps and dialogs held here.
    /** The prescription's details are to be added: the add-prescription step shows (the step shown stays behind it). */
    fun onAddPrescriptionDetailsClicked() = stepController.b(CheckoutStep.ADD_PRESCRIPTION, newStepBundle().also(::putSharedArguments), true)

    /** The insurance is to be changed: the insurance modal shows over the step. */
    fun onChangeInsuranceClicked() = showOverStep("insurance_modal_state_key", applyAction(StateTransition.showInsuranceModal))

    private fun processed(address: EstimateAddress) = ProcessedAddress(
        name = address.displayName, city = address.locality, extendedAddress = address.extendedAddress,
        postalCode = address.postalCode, state = address.region, streetAddress = address.streetAddress,
        id = address.existingAddressId ?: address.id, countryCode = WpCountry.decode(address.countryCode) ?: WpCountry.US,
        telephone = address.telephone,
    )

    // the members the decompiled checkout lambdas call that no file held.
    /** The promo code link: the promo code dialog shows over the step (PromoCodeJob). */
    fun onPromoCodeClicked() { updatePromoDialog(StateTransition.showPromoDialog) }

    /** The step's confirm (CheckoutActionLambda's default case; its flag is set after): on from the step shown, as [onContinue]. */
    fun handleConfirm(): Job = onContinue()

    /**
     * The guest's contact info is sent with the estimate, which is loaded again with it; then the address entry shows, or
     * the review again when the step was opened from it in edit mode (or the error that stopped it).
     */
    fun submitGuestInfo(email: String, firstName: String, lastName: String, telephone: String): Job = viewModelScope.launch {
        stepController.n()
        val sent = checkoutRepository.submitGuestInfo(
            com.solrevan.app.common.model.checkout.GuestInfoPostBody(email, firstName, lastName, null, null, "$firstName $lastName", telephone),
        )
        if (!sent.isSuccess) return@launch stepController.m(sent.error())
        val loaded = checkoutRepository.fetchEstimate()
        if (!loaded.isSuccess) return@launch stepController.m(loaded.error())
        if (returnToReview()) return@launch
        val bundle = newStepBundle()
        prefillAddress(bundle)
        putSharedArguments(bundle)
        stepController.b(CheckoutStep.ADDRESS_ENTRY, bundle, true)
    }

    // the prescription step's other calls (CheckoutViewModelCallbacks, the listener its screens are handed).
    /** What the prescription step chose for each cart item (by item id): an existing prescription, an upload, the doctor to contact, later. */
    @JvmField val prescriptionSelections: java.util.concurrent.ConcurrentHashMap<String, PrescriptionSelectionStore> = checkoutRepository.prescriptionSelections
    private fun selection(itemId: String?) = itemId?.let { prescriptionSelections.getOrPut(it, ::PrescriptionSelectionStore) }

    /** A saved prescription picked for the item: set on it and sent with the estimate (PrescriptionChoiceCoroutine). */
    fun onExistingPrescriptionSelected(itemId: String, prescription: ProcessedExistingPrescription) {
        prescriptionChoice = viewModelScope.launch { PrescriptionChoiceCoroutine(this@CheckoutViewModel, itemId, prescription).run() }
    }

    /** The pick being sent, which the step's end waits for. */
    private var prescriptionChoice: Job? = null

    /** The item's choice sent with the estimate as the line's prescription (the placed order's kind), waited for as a pick is. */
    private fun sendChoice(itemId: String?) {
        if (itemId != null) prescriptionChoice = viewModelScope.launch { checkoutRepository.savePrescription(itemId) }
    }

    /** The prescription's image is attached: the item's prescription is that upload. */
    fun onImageAttached(uri: Uri, itemId: String?, confirmed: Boolean) {
        selection(itemId)?.let { synchronized(it) { it.state = PrescriptionChoice.UPLOAD; it.uri = uri; it.confirmed = confirmed } }
        sendChoice(itemId)
    }

    /** The doctor to ask for the prescription is saved for the item. */
    fun onContactDoctorSaved(itemId: String?, doctor: ContactDoctorAttributes?, doctorIsPerson: Boolean, confirmed: Boolean) {
        val store = selection(itemId) ?: return
        doctor?.let { store.selectContactDoctor(it, doctorIsPerson) }
        store.confirmed = confirmed
        sendChoice(itemId)
    }

    /** The prescription will be sent later (the item's choice is made). */
    fun onFieldChanged(itemId: String?, confirmed: Boolean) {
        selection(itemId)?.let { synchronized(it) { it.state = PrescriptionChoice.SEND_LATER; it.confirmed = confirmed } }
        sendChoice(itemId)
    }

    /** The item's choice is taken back (to choose again). */
    fun onConsentChanged(itemId: String?, confirmed: Boolean) {
        selection(itemId)?.reset()
    }

    /**
     * The item's prescription is to be a saved one: the step lists the customer's saved prescriptions that fit the
     * estimate's cart lines, each once (PrescriptionFilterCoroutine), as its saved-prescription page reads them; a failed
     * load shows its error.
     */
    fun onOptionToggled(itemId: String?, confirmed: Boolean): Job = viewModelScope.launch {
        val store = selection(itemId) ?: return@launch
        stepController.n()
        val saved = checkoutRepository.loadRaltaNix(null).map { it.values.toList() }
        val estimate = checkoutRepository.fetchEstimate()
        listOf(saved, estimate).firstOrNull { !it.isSuccess }?.let { return@launch stepController.m(it.error()) }
        val fitting = PrescriptionFilterCoroutine(saved, estimate, ArrayList<Any>(), CheckoutInteractor(checkoutRepository), null)
            .invokeSuspend(Unit) as List<*>
        val bundle = stepController.d()
        bundle.putParcelableArrayList("prescription_options_key", ArrayList(fitting.filterIsInstance<ProcessedExistingPrescription>()))
        bundle.putParcelable("prescription_info_key", store.snapshot().copy(prescriptionChoice = PrescriptionChoice.EXISTING))
        stepController.q(bundle)
    }

    /** The search for the item's prescriptions starts again from the choice: its choice is cleared. */
    fun onSearchQueryChanged(itemId: String?) {
        selection(itemId)?.reset()
    }

    /**
     * The manual entry is sent (`submitManualRx`, saving it when [confirmed]): the backend's refusal shows its message
     * on the manual Rx sheet; a saved entry is the item's prescription and the checkout goes on.
     */
    fun onManualRxSubmitted(itemId: String, entered: ManualRxEnteredData, confirmed: Boolean): Job =
        viewModelScope.launch { submitManualRx(itemId, entered, confirmed) }

    /**
     * The patient's details for the manual entry (name, region, birth date) go into the manual Rx state; then the
     * manual entry's eligibility is checked for them (EligibilityCheckCoroutine: region and birth date, the name kept),
     * which goes on to the entry form built from the loaded ranges, or shows why not.
     */
    fun onPrescriptionEntered(patientName: String, region: String, patientDateOfBirth: String): Job {
        showOverStep("manual_rx_state_key", updateManualRxState {
            it.copy(enteredData = (it.enteredData ?: ManualRxEnteredData())
                .copy(patientName = patientName, region = region, patientBirthDate = patientDateOfBirth))
        })
        return viewModelScope.launch { checkEligibility(this@CheckoutViewModel, region, patientDateOfBirth, patientName) }
    }

    /**
     * The prescription step's page (PrescriptionScreens.PrescriptionSelectionContent and its manual Rx sheet read these
     * keys): the cart's first prescription frame, manual entry offered by its flag, the manual Rx sheet's state from its
     * start (the patient's page).
     */
    fun putPrescriptionArguments(bundle: Bundle) {
        val frame = cartRepository.cartItems.filterIsInstance<com.solrevan.app.cart.uimodel.ProcessedFrameCartItem>().firstOrNull { it.isRx }
        bundle.putParcelable("prescription_current_line_item_key", frame)
        bundle.putBoolean("is_first_frame_key", true)
        bundle.putBoolean("manual_rx_supported_key", appFlags.getFlagBooleanValue(com.solrevan.app.appflags.AppFlags.MANUAL_RX))
        bundle.putParcelable("manual_rx_state_key", ManualRxState().also(manualRx::set))
    }

    /** The manual Rx sheet's back from the entry page: its eligibility page shows again. */
    fun onReset() = showOverStep("manual_rx_state_key", updateManualRxState(StateTransition.manualRxBackToEligibility))

    /** The manual Rx sheet's back from the tips page: its entry page shows again. */
    fun onDeletePrescription() = showOverStep("manual_rx_state_key", updateManualRxState(StateTransition.manualRxToInput))

    /** Another prescription is to be added: the prescription choice step shows (this one stays behind it). */
    fun onRetry() = stepController.b(CheckoutStep.PRESCRIPTION_CHOICE, newStepBundle().also(::putSharedArguments), true)

    /**
     * The prescription step is done (once a pick is sent): the checkout goes back to the review when the step was opened
     * over it, else on to the address step.
     */
    fun onPrescriptionFlowDone(): Job = viewModelScope.launch {
        prescriptionChoice?.join()
        if (stepController.d.firstOrNull()?.step == CheckoutStep.REVIEW) stepController.back() else ShowAddressStepCoroutine(this@CheckoutViewModel)()
    }

    fun onNext(): Job = onPrescriptionFlowDone()

    /**
     * A step opened from the review's edit links (its page's "in_edit_mode_key") is saved: the review behind it shows
     * again, with the order as it now stands. Outside edit mode nothing is done (false).
     */
    fun returnToReview(): Boolean {
        if (!stepController.current.bundle.getBoolean("in_edit_mode_key", false)) return false
        stepController.back()
        stepController.q(stepController.d().also { putSharedArguments(it); loadSelectedPayment(it) })
        return true
    }

    /**
     * The doctor search (its name and second field, as typed): the doctors found are put with the step under
     * `search_results_key`, where the doctor autofill reads them; a failed search leaves the step as it was.
     */
    fun onAddressUpdated(name: String?, other: String?): Job = viewModelScope.launch {
        val query = listOfNotNull(name, other).filter { it.isNotBlank() }.joinToString(" ")
        val found = prescriptions.searchDoctors(query)
        if (!found.isSuccess) return@launch
        val bundle = stepController.d()
        bundle.putParcelableArrayList("search_results_key", ArrayList(found.value.doctors))
        stepController.q(bundle)
    }

    private val prescriptions by lazy { PrescriptionRepository(app, checkoutRepository.api) }

    // the insurance modal's forms (CheckoutActionDispatcher's six-argument submit).
    /**
     * The insurance forms' submit (name, e-mail, third field; [personalInfo]: the personal info form, else the name
     * form): what was entered goes with the step (`insurance_entry_*`), the modal loads, and as no file holds an
     * insurance lookup service the modal lands on its no-match page (whose actions lead on).
     */
    fun onInsuranceFormSubmitted(name: String, email: String, other: String, personalInfo: Boolean) {
        applyAction(StateTransition.insuranceStartLoading)
        val bundle = stepController.d()
        bundle.putString("your_name_extra", name)
        bundle.putString("insurance_entry_email", email)
        bundle.putString(if (personalInfo) "insurance_entry_phone" else "insurance_entry_postal_code", other)
        bundle.putParcelable("insurance_modal_state_key", applyAction(StateTransition.insuranceMatchFailed))
        stepController.q(bundle)
    }

    // the address form's suggestion state (CheckoutScreens.showAddressFields collects it for the street field).
    /** The street field's address suggestions (a `checkoutmodel.AddressSuggestions`, a decompiled class); null until a search has run. */
    @JvmField
    val seenAddressEntry = MutableStateFlow<Any?>(null)

    // the checkout's tracker, handed to its repository (the step coroutines track through it).
    init {
        checkoutRepository.analytics = analytics
    }

    /** The screens the checkout opens over its steps (SetDefaultPaymentSource: the discount code screen). */
    @JvmField val screenRouter = CheckoutScreenRouter(this)

    /**
     * The checkout restored from a saved page (RestoreBundleContinuation's frame): the estimate loaded again, then
     * [bundle] shown at [step] (the step shown when none) with the arguments every step shows; no bundle: the step
     * shown again.
     */
    suspend fun restoreState(bundle: Bundle?, step: CheckoutStep?) {
        checkoutRepository.reloadEstimate()
        val page = bundle ?: stepController.d()
        val target = step ?: stepController.e.value
        putSharedArguments(page)
        if (target == stepController.e.value) stepController.q(page) else stepController.b(target, page, true)
    }

    /** The app's context (the order confirmation's item processing formats with it). */
    val context: android.content.Context get() = app

    // members the package's lambdas call. `ReviewStepLambda` sets the shown step (then clears loading):
    // a set shows that step with the shared arguments over the current one.
    @JvmField
    val checkoutStep = StepState()

    inner class StepState {
        val value: CheckoutStep get() = stepController.e.value
        fun setValue(step: CheckoutStep) = stepController.b(step, newStepBundle().also(::putSharedArguments), true)
    }

    /** The flag `CheckoutFlagSetter` (kind 0) writes; no file reads it yet. */
    @JvmField
    val flagState = MutableStateFlow(false)

    /** The payment sheet completed (`PaymentResultHandler`): as [onPaymentSheetResult]'s completed answer, the checkout is loaded again. */
    fun onPaymentCompleted() {
        refresh()
    }

    // the step-bundle loads the view model's continuation frames resume (`CheckoutBundleContinuation`,
    // `CheckoutStepContinuation`, `LoadCheckoutContinuation` ...). Each frame keeps a step bundle: reading, each loads the
    // estimate and shows that bundle (or the shown step's) with the shared arguments, as [refresh] does; a failed load shows
    // its error. The answer is the load's.
    suspend fun showStepBundle(bundle: Bundle?): ApiResponse<EstimateResponse> {
        val loaded = checkoutRepository.fetchEstimate()
        if (!loaded.isSuccess) {
            stepController.m(loaded.error())
            return loaded
        }
        val shown = bundle ?: stepController.d()
        putSharedArguments(shown)
        stepController.q(shown)
        return loaded
    }

    suspend fun loadCheckout(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun processBundle(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun applyBundle(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun processCheckout(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun restoreFromBundle(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun loadSavedState(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun restoreStep(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun restoreState(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun confirmStep(bundle: Bundle?) = showStepBundle(bundle)
    suspend fun checkGate(bundle: Bundle?, force: Boolean) = showStepBundle(bundle)
    /** `CheckoutStepContinuation2` and the task frames keep two values and no bundle: the shown step again. */
    suspend fun processCheckoutStep(state: Any?) = showStepBundle(null)
    suspend fun runCheckoutTask(task: Any?) = showStepBundle(null)
    suspend fun runCheckoutUpdate(update: Any?) = showStepBundle(null)

    companion object {
        /**
         * `RefreshStateCoroutine` calls this `$default` form (state left to its default, mask 5): the
         * checkout loaded again ([refresh]), the step showing loading first when [showLoading].
         */
        @JvmStatic
        fun refreshState(viewModel: CheckoutViewModel, state: Any?, showLoading: Boolean, mask: Int): Job {
            if (showLoading) viewModel.stepController.n()
            return viewModel.refresh()
        }
        /**
         * the `$default` form `PaypalErrorJob` calls (mask as given): [handleCheckoutResult] in the view
         * model's scope (an error answer shows its error).
         */
        @JvmStatic
        fun handleResponse(viewModel: CheckoutViewModel, response: ApiResponse<*>, isNewUserFlow: Boolean, mask: Int): Job =
            viewModel.viewModelScope.launch { viewModel.handleCheckoutResult(response, isNewUserFlow) }
        /**
         * the insurance forms' `$default` submit `ContinueAction` calls: name, e-mail, then the phone
         * (the personal info form, mask 8) or the postal code (the name form, mask 4), the other left out: as
         * [onInsuranceFormSubmitted].
         */
        @JvmStatic
        fun submitInsurance(viewModel: CheckoutViewModel, name: String, email: String, phone: String?, postalCode: String?, mask: Int) =
            viewModel.onInsuranceFormSubmitted(name, email, phone ?: postalCode.orEmpty(), phone != null)
        // the static forms the frames call (`HandleBundleContinuation`, `StartCheckoutContinuation` ...).
        @JvmStatic
        suspend fun handleBundle(viewModel: CheckoutViewModel, bundle: Bundle?) = viewModel.showStepBundle(bundle)
        @JvmStatic
        suspend fun startCheckout(viewModel: CheckoutViewModel, bundle: Bundle?) = viewModel.showStepBundle(bundle)
        @JvmStatic
        suspend fun enterCheckout(viewModel: CheckoutViewModel) = viewModel.showStepBundle(null)
        @JvmStatic
        suspend fun resumeCheckout(viewModel: CheckoutViewModel, bundle: Bundle?, force: Boolean) = viewModel.showStepBundle(bundle)
        @JvmStatic
        suspend fun handleResultBundle(viewModel: CheckoutViewModel, bundle: Bundle?, result: Parcelable?) = viewModel.showStepBundle(bundle)
        /** Fills [bundle] for editing the address: the entry starts from the address the estimate holds, in edit mode. */
        @JvmStatic
        fun prepareAddressEdit(viewModel: CheckoutViewModel, bundle: Bundle) {
            bundle.putBoolean("in_edit_mode_key", true)
            viewModel.prefillAddress(bundle)
        }

        /** writes the view model's state into the shown step's [bundle] (as [refresh] does: [putSharedArguments]). */
        @JvmStatic
        fun saveState(viewModel: CheckoutViewModel, bundle: Bundle) = viewModel.putSharedArguments(bundle)
    }
}

/**
 * The screens the checkout opens over its steps (`screenRouter.open(screen, label)`): the discount code screen is the
 * promo code dialog; each screen opened is tracked as a screen view with [label].
 */
class CheckoutScreenRouter(private val viewModel: CheckoutViewModel) {
    fun open(screen: app.screen.ScreenData, label: String?) {
        viewModel.analytics?.trackScreenView(screen, label)
        if (screen == app.screen.CheckoutScreens.newDiscountCode) viewModel.onPromoCodeClicked()
    }
}
