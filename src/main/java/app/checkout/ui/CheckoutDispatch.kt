package app.checkout.ui

import android.os.Parcelable
import com.solrevan.app.checkout.CheckoutViewModel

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
