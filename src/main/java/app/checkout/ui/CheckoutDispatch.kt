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
