/*
 * Builds up to two contact-lens order items, one per eye that eyeMode allows, and sends them
 * together as one CartContactOrder through cartService. A failed item build and each response
 * outcome hand off to an action run on Dispatchers.Main, while item building and the network call
 * stay in the caller's context.
 */
package app.telnora.coroutines

import android.util.Log
import app.analytics2.AnalyticsEvent
import app.contacts.EyeType
import app.network.LoadState
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import com.solrevan.app.telnora.ContactsATCViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContactsATCViewModel.addToCartCoroutine() {
    analyticsManager.trackButton(AnalyticsEvent.ADD_TO_CART, null, null)

    val cartOrderItems = mutableListOf<CartContactOrderItem>()

    // With BOTH, one item is built here for the right eye and one below for the left; RIGHT or
    // LEFT yields at most one item.
    if (eyeMode == EyeType.BOTH || eyeMode == EyeType.RIGHT) {
        val orderItem = buildOrderItem(orderState.rightEye, orderState.rightBoxCount, true, lastButtonCopy)

        if (orderItem != null) {
            cartOrderItems.add(orderItem)
        } else {
            withContext(Dispatchers.Main, ContactsATCViewModelRefreshAction(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    if (eyeMode == EyeType.BOTH || eyeMode == EyeType.LEFT) {
        // When selectedEye is BOTH, the left item reuses the right eye's data but keeps the left
        // box count.
        val eyeForOrder = when (selectedEye) {
            EyeType.BOTH -> orderState.rightEye
            else -> orderState.leftEye
        }

        val orderItem = buildOrderItem(eyeForOrder, orderState.leftBoxCount, false, lastStepName)

        if (orderItem != null) {
            cartOrderItems.add(orderItem)
        } else {
            withContext(Dispatchers.Main, ContactsATCViewModelLoadAction(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    // The order is tagged "cart-edit" while an update is pending and "pdp" otherwise; a missing
    // contact counts as not a trial.
    val response = cartService.addContactsToCart(
        CartContactOrder(if (hasPendingUpdate) "cart-edit" else "pdp", cartOrderItems, currentContact?.isTrial ?: false)
    )

    when (response.status) {
        LoadState.SUCCESS -> {
            withContext(Dispatchers.Main, EyeSelectionAvailabilityContinuation(this, null) as suspend CoroutineScope.() -> Unit)
        }

        else -> {
            Log.e(logTag, "Add to cart failed with ${response.errorMessage}")
            withContext(Dispatchers.Main, ViewModelRefreshContinuation(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
