package app.cart.ui

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.ui.sheet.CheckoutMetrics
import com.solrevan.app.cart.CartViewModel
import androidx.compose.runtime.MutableState

/** Publishes the updated item list, tracks the removal and hides the sheet. */
suspend fun CartCoroutine(itemsLiveData: MutableState<List<*>>, items: List<*>, model: CartViewModel, removeCartItemUseCase: CheckoutMetrics) {
    // The new list is published first, so the sheet hides over already-updated items.
    itemsLiveData.value = items
    model.analyticsManager.trackButton(AnalyticsEvent.REMOVE_CART_ITEM)
    removeCartItemUseCase.hide()
}
