package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import user.UserScope

/**
 * The actions the checkout's step coroutines send (`dispatchAction`, `processAction`, `onAction`, `dispatch`,
 * `processCheckoutAction`): each moves a dialog as [StateTransition]'s reducer of the same meaning does (read from
 * where the coroutines send it); [INIT] starts the checkout.
 */
class CheckoutAction private constructor(private val name: String) {
    override fun toString() = name

    /** Starts the checkout: it loads for the scope last asked (signed in before any). */
    object INIT

    companion object {
    /** The checkout screen was shown (CheckoutSuspendLambda, once per launch): the step it shows is tracked. */
    @JvmField val SCREEN_SHOWN = CheckoutAction("SCREEN_SHOWN")

    /** A cart item's manual Rx is being looked up (CartItemPrescriptionCoroutine): the dialog loads. */
    @JvmField val MANUAL_RX_SET_FLAG: (Any?) -> Any = StateTransition.manualRxStartLoading
    /** No manual Rx was found for the item: the dialog stops loading. */
    @JvmField val MANUAL_RX_UNSET_FLAG: (Any?) -> Any = StateTransition.manualRxLoadingDone
    /** The manual Rx submit ended (whatever its outcome): the dialog stops loading. */
    @JvmField val MANUAL_RX_DONE: (Any?) -> Any = StateTransition.manualRxStopLoading
    /** The prescription was removed: the manual Rx entry starts over. */
    @JvmField val PRESCRIPTION_REMOVED: (Any?) -> Any = StateTransition.manualRxReset
    /** The eligibility check runs: the insurance modal loads. */
    @JvmField val INSURANCE_SECONDARY_FLAG: (Any?) -> Any = StateTransition.insuranceStartLoading
    /** No plan matched the member: the modal's no-match page. */
    @JvmField val INSURANCE_NO_MATCH_SHORT: (Any?) -> Any = StateTransition.insuranceNoMatchFound
    /** Several plans matched the member. */
    @JvmField val MULTIPLE_MATCHES: (Any?) -> Any = StateTransition.insuranceMultipleMatches
    /** Any other eligibility failure: the modal shows its error. */
    @JvmField val INSURANCE_CONTACT_FLAG: (Any?) -> Any = StateTransition.insuranceRequestFailed
    /** An insurance promotion was applied: the modal's benefit page. */
    @JvmField val INSURANCE_APPLIED: (Any?) -> Any = StateTransition.insuranceToBenefitSuccess

    /** The cart item's manual Rx was found: the dialog holds it as the entered data. */
    fun MANUAL_RX_CART_ITEM_LOADED(data: ManualRxEnteredData): (Any?) -> Any =
        { (it as ManualRxState).copy(enteredData = data) }
    }
}

/** [CheckoutAction.INIT] starts the checkout; any other action is a dialog reducer ([dispatchAction]). */
fun CheckoutViewModel.processCheckoutAction(action: Any) {
    if (action === CheckoutAction.INIT) loadCheckout(userScope ?: UserScope.SIGNED_IN)
    else dispatchAction(action as Function1<*, *>)
}

fun CheckoutViewModel.processAction(action: Function1<*, *>) = dispatchAction(action)
fun CheckoutViewModel.onAction(action: Function1<*, *>) = dispatchAction(action)

/** [CheckoutAction.SCREEN_SHOWN]: the step the screen shows is tracked as its screen view ([trackStep]). */
fun CheckoutViewModel.onAction(action: CheckoutAction) {
    if (action === CheckoutAction.SCREEN_SHOWN) trackStep(navigation.e.value, reviewAttributes())
}
fun CheckoutViewModel.dispatch(action: Function1<*, *>) = dispatchAction(action)
