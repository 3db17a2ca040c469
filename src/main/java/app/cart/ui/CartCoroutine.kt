package app.cart.ui

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.ui.sheet.CheckoutMetrics
import com.solrevan.app.cart.CartViewModel
import androidx.compose.runtime.MutableState

/** Publishes the items to remove, tracks the removal and shows the sheet that asks to confirm it. */
suspend fun CartCoroutine(itemsLiveData: MutableState<List<*>>, items: List<*>, model: CartViewModel, removeCartItemUseCase: CheckoutMetrics) {
    // The list is published first, so the sheet opens over the items it asks about.
    itemsLiveData.value = items
    model.analyticsManager.trackButton(AnalyticsEvent.REMOVE_CART_ITEM)
    removeCartItemUseCase.sheetState.show()
}
