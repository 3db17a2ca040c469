package app.checkout.ui

import android.os.Bundle
import app.screen.CheckoutScreens
import com.google.android.material.datepicker.c_2
import app.cart.ui.CartRepository
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.checkout.uimodel.PaymentChoice
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import app.network.ApiResponse
import cart.ProcessedCartResponse
import com.solrevan.app.common.model.checkout.EstimateResponse

// Members the checkout's step coroutines call under their own names: each hands on to the
// built member of the same meaning.

/** The cart as the backend has it now (ContactCartItemCheck). */
suspend fun CartRepository.loadCart(): ApiResponse<ProcessedCartResponse> = fetchCart()

/** Whether the checkout can go on: its estimate loads (ReadyCheck ignores the answer). */
suspend fun CheckoutRepository.checkReady(): ApiResponse<EstimateResponse> = fetchEstimate()

/** The answer's data, once it is known to be a success (ContactCartItemCheck reads it after isSuccess). */
fun <T> ApiResponse<T>.requireData(): T = value

/**
 * [step]'s page data put in [bundle] (ApplyPromotionContinuation, SelectAccountPaymentContinuation: the step shows
 * again with it), as the view model fills each step it shows: the addresses for the address steps, the delivery
 * methods, the account's and the pending payment, the selected payment for the review; then the shared arguments.
 */
fun CheckoutViewModel.loadStep(step: CheckoutStep, bundle: Bundle) {
    when (step) {
        CheckoutStep.ADDRESS_CHOICE, CheckoutStep.ADDRESS_ENTRY -> {
            prefillAddress(bundle)
            loadAccountAddresses(bundle)
        }
        CheckoutStep.DELIVERY_CHOICE -> restoreDeliveryInfo(bundle)
        CheckoutStep.PAYMENT_CHOICE, CheckoutStep.PAYMENT_ENTRY -> {
            loadAccountPayments(bundle)
            loadPendingPayment(bundle)
        }
        CheckoutStep.REVIEW -> loadSelectedPayment(bundle)
        else -> {}
    }
    putSharedArguments(bundle)
}

/** [step] shows with [bundle] (PaymentChoiceStep, EligibilityCheckoutLambda): its page data loaded, the step shown kept behind. */
fun CheckoutViewModel.openStep(step: CheckoutStep, bundle: Bundle) {
    loadStep(step, bundle)
    stepController.b(step, bundle, true)
}

fun CheckoutViewModel.selectStep(step: CheckoutStep, bundle: Bundle) = openStep(step, bundle)

/** [promotion] applied to the order by its code (ApplyPromotionContinuation), as the promo dialog applies one. */
suspend fun CheckoutRepository.applyPromotion(promotion: ProcessedPromotion): ApiResponse<EstimateResponse> =
    applyPromoCode(promotion.code)

/** The view model's repository under the name PaymentChoiceStep reads it by. */
val CheckoutViewModel.checkoutRepo: CheckoutRepository get() = checkoutRepository

/**
 * The payment choices of a checkout (PaymentChoiceStep reads and writes them under the lock of this object): the
 * one selected on the payment step and the one confirmed when the step goes on.
 */
class CheckoutSelections {
    var selectedPaymentChoice: PaymentChoice? = null
    var confirmedPaymentChoice: PaymentChoice? = null

    /** The PayPal account linked on the payment step (PaymentCompleteCoroutine), also selected when linked. */
    var paypalChoice: PaymentChoice? = null

    /** The selected choice under the name PaymentCompleteCoroutine sets it by. */
    var selectedChoice: PaymentChoice?
        get() = selectedPaymentChoice
        set(value) { selectedPaymentChoice = value }

    /** Both choices cleared (SaveCheckoutStateCoroutine, before the saved form is applied again; a placed order). */
    fun reset() {
        selectedPaymentChoice = null
        confirmedPaymentChoice = null
        paypalChoice = null
    }
}

/** The order's selections as SaveCheckoutStateCoroutine reaches them (`orderSelections.current()`). */
class OrderSelections(private val repository: CheckoutRepository) {
    fun current(): CheckoutSelections = repository.selections
}

val CheckoutRepository.orderSelections: OrderSelections get() = OrderSelections(this)

private val selectionsByRepository = java.util.WeakHashMap<CheckoutRepository, CheckoutSelections>()

/** The checkout's payment choices, one holder per repository (the repository is the checkout's single data holder). */
val CheckoutRepository.selections: CheckoutSelections
    get() = synchronized(selectionsByRepository) { selectionsByRepository.getOrPut(this, ::CheckoutSelections) }

/** The checkout session ContinueToPaymentCoroutine fetches: the checkout's estimate, loaded again. */
suspend fun CheckoutRepository.fetchCheckoutSession(): ApiResponse<EstimateResponse> = fetchEstimate()

/** Whether the estimate holds a payment method already (a saved card): the checkout can go on to the review. */
fun CheckoutRepository.hasSavedPayment(): Boolean = estimate.value?.estimate?.payments.orEmpty().isNotEmpty()

/** [step] shows with its page data; the step shown stays behind it when [keepBack] (ContinueToPaymentCoroutine). */
fun CheckoutViewModel.goToStep(step: CheckoutStep, keepBack: Boolean) {
    val bundle = newStepBundle()
    loadStep(step, bundle)
    stepController.b(step, bundle, keepBack)
}

/** With a saved payment the checkout goes on to the review, as a confirmed card does. */
fun CheckoutViewModel.completeCheckout() = goToStep(CheckoutStep.REVIEW, true)

/** The session answer: a failure shows its error over the step, a success shows the step again with it. */
suspend fun CheckoutViewModel.handleSessionResult(result: ApiResponse<*>) = handleCheckoutResult(result, false)

/**
 * The step navigator under the name CheckoutRestoreCoroutine calls it by (it tracks each step it shows through
 * its analytics tracker): `startCheckout` = loading while the restored step is prepared, `trackStep(step, bundle,
 * keepBack)` = the step shown with its page.
 */
val CheckoutViewModel.analyticsTracker: c_2<CheckoutStep> get() = stepController
fun c_2<CheckoutStep>.startCheckout() = n()
fun c_2<CheckoutStep>.trackStep(step: CheckoutStep, bundle: Bundle, keepBack: Boolean) = b(step, bundle, keepBack)

/** The restored checkout's page (CheckoutRestoreCoroutine): a new step bundle, filled by [loadCheckoutData]. */
fun CheckoutViewModel.buildAnalyticsBundle(): Bundle = newStepBundle()

/** The restored checkout goes on at the delivery choice: its page data. */
fun CheckoutViewModel.loadCheckoutData(bundle: Bundle) = loadStep(CheckoutStep.DELIVERY_CHOICE, bundle)

/** The restored checkout's start is tracked as the delivery choice's screen view. */
@Suppress("UNUSED_PARAMETER")
fun CheckoutViewModel.trackCheckoutStart(bundle: Bundle) {
    analytics?.trackScreenView(CheckoutScreens.deliveryChoice, null)
}

/** The guest contact step's page (GuestContactInfoCoroutine): a new step bundle. */
fun CheckoutViewModel.createGuestBundle(): Bundle = newStepBundle()

/** The guest's contact info the estimate holds (once entered) goes in the page, so the form shows it again. */
fun CheckoutViewModel.saveGuestInfo(bundle: Bundle) {
    val customer = estimateResponse?.estimate?.customer ?: return
    bundle.putParcelable(
        "user_contact_info_key",
        ProcessedUserContactInfo(customer.fullName.orEmpty(), customer.email.orEmpty(), customer.telephone.orEmpty(), customer.smsOptIn == true),
    )
}

/** The page gets the arguments every step shows. */
fun CheckoutViewModel.applyGuestBundle(bundle: Bundle) = putSharedArguments(bundle)

/** The saved form's contact info (SaveCheckoutStateCoroutine): the estimate's, as the guest page shows it. */
fun CheckoutViewModel.restoreContactInfo(bundle: Bundle) = saveGuestInfo(bundle)

/** The saved form's payment: the one confirmed and not yet used. */
fun CheckoutViewModel.restorePaymentInfo(bundle: Bundle) = loadSelectedPayment(bundle)
