package app.checkout.ui

import android.os.Bundle
import android.os.Parcelable
import app.screen.CheckoutScreens
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import java.util.WeakHashMap

/**
 * A dialog reducer sent to the checkout (the step coroutines' `dispatchAction`): [StateTransition]'s, or a
 * lambda of the same kind. It moves the dialog whose state type it takes (manual Rx, insurance modal or promo
 * code, each through its own update, which leaves the state as it was when the reducer takes another type),
 * and the step shows again with the new state over it, as the view model's own dialog calls do.
 */
@Suppress("UNCHECKED_CAST")
fun CheckoutViewModel.dispatchAction(action: Function1<*, *>) {
    val reducer = action as (Any?) -> Any?
    val (key, state) = try {
        "manual_rx_state_key" to updateManualRxState(reducer)
    } catch (e: ClassCastException) {
        try {
            "insurance_modal_state_key" to applyAction(reducer)
        } catch (e: ClassCastException) {
            "promo_dialog_state_key" to updatePromoDialog(reducer)
        }
    }
    val bundle = stepController.d()
    bundle.putParcelable(key, state as Parcelable)
    stepController.q(bundle)
}

/**
 * The number (or address) of an `sms:`/`tel:` link tapped in the checkout's texts: what follows the scheme
 * ([OpenUriCoroutine] hands it to the flow coordinator, which adds the scheme its intent needs).
 */
internal fun stripScheme(uri: String): String = uri.substringAfter(':')

/** An http(s) link tapped in the checkout's texts ([OpenUriCoroutine], on the main thread): it opens in a custom tab. */
internal class OpenWebUriCoroutine(
    private val viewModel: CheckoutViewModel,
    private val uri: String,
) {
    fun run() = viewModel.openUrl(uri)
}

/**
 * The trace the checkout times its review step with ([FlowCollectorDispatcher] kind 0, [CheckoutBundleSaveLambda]).
 * Firebase Performance is not served: a plain stand-in that keeps whether it runs and the attributes it was last
 * stopped with.
 */
class CheckoutPerformanceTrace {
    @Volatile
    var running: Boolean = false
        private set

    @Volatile
    private var last: Bundle = Bundle()

    fun start() {
        running = true
    }

    /** The attributes recorded so far (those the trace was last stopped with). */
    fun attributes(): Bundle = Bundle(last)

    fun stop(attributes: Bundle?) {
        running = false
        if (attributes != null) last = Bundle(attributes)
    }
}

private val performanceTraces = WeakHashMap<CheckoutViewModel, CheckoutPerformanceTrace>()

/** One trace per checkout view model. */
val CheckoutViewModel.performanceTrace: CheckoutPerformanceTrace
    get() = synchronized(performanceTraces) { performanceTraces.getOrPut(this) { CheckoutPerformanceTrace() } }

/** The review step's attributes: the bundle of the step shown (what the review screen renders). */
fun CheckoutViewModel.reviewAttributes(): Bundle = stepController.d()

/** The step reached is tracked as a screen view (the review step: the order review screen). */
@Suppress("UNUSED_PARAMETER")
fun CheckoutViewModel.trackStep(step: CheckoutStep, attributes: Bundle) {
    if (step == CheckoutStep.REVIEW) analytics?.trackScreenView(CheckoutScreens.orderReview, null)
}
