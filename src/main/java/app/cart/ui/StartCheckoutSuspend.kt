package app.cart.ui

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.network.ApiResponse
import app.network.LoadState
import app.screen.CheckoutScreens
import app.screen.PdpSource
import com.solrevan.app.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts checkout, asking the user to log in first when not authenticated. */
suspend fun StartCheckoutSuspend(model: CartViewModel, activity: Activity) {
    model.analyticsManager.trackButton(AnalyticsEvent.START_CHECKOUT)
    // Loading state is set before the auth check, so it shows during login as well as checkout (posted: this runs
    // off the main thread, as the sign-in must).
    model.loadState.postValue(ApiResponse(null, null, LoadState.LOADING, null))

    if (model.accountManager.isAuthenticated()) {
        // Launched rather than awaited, so this function returns before the checkout work
        // finishes.
        model.viewModelScope.launch(Dispatchers.Main, block = GuestCheckoutCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    } else {
        model.analyticsManager.trackScreenView(CheckoutScreens.authenticate, null)
        // Suspends until login returns a result. Any non-success result refreshes the cart instead
        // of navigating.
        val loginResult = model.accountManager.launchLogin(activity, true, false, PdpSource.CHECKOUT)
        if ((loginResult as ApiResponse<*>).isSuccess) {
            model.viewModelScope.launch(Dispatchers.Main, block = NavigateToCheckoutSuspend(model, null) as suspend CoroutineScope.() -> Unit)
        } else {
            model.refreshCart()
        }
    }
}
