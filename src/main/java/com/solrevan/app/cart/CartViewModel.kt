/*
 * Keeps the cart shown on screen in loadState. refreshCart and replaceCartItems each post a
 * LOADING response with no data first, then do the network work on the io dispatcher and post what
 * fetchCartPage returns. The deep-link handler holds this model from construction until onCleared.
 * Only refreshCart checks the isLoading flag; replaceCartItems runs no matter what.
 */
package com.solrevan.app.cart

import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.auth.AuthManager
import app.auth.MobileUrlBuilder
import app.cart.ui.CartRepository
import app.checkout.ui.CartDeepLinkHandler
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import config.AnalyticsConfig
import app.cart.ui.CartViewedTracker
import cart.CartPage as CartState
import cart.ProcessedCartResponse
import app.flow4.FlowCoordinator
import app.network.ApiResponse
import app.network.LoadState
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class CartViewModel
constructor(
    internal val cartManager: CartRepository,
    internal val accountManager: AuthManager,
    private val auth0CheckoutDeepLinkHandler: CartDeepLinkHandler,
    @JvmField val opexEventManager: ErrorLogger,
    @JvmField val localeSettingsRepository: AnalyticsConfig,
    private val warbyLinkProvider: MobileUrlBuilder,
    @JvmField val analyticsManager: AnalyticsTracker,
) : ScreenDirector() {
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance
    @JvmField val loadState: U_2<ApiResponse<CartState>> = U_2()
    // Set by refreshCart's compareAndSet and cleared once the fetch has posted, so at most one
    // refresh runs at a time.
    @JvmField val isLoading = AtomicBoolean(false)

    init {
        // Paired with the reset in onCleared, so the handler never keeps a cleared model.
        auth0CheckoutDeepLinkHandler.cartViewModel = this
    }

    // Builds the flexible spending accounts URL from its slug and opens it in a custom tab through
    // the flow coordinator.
    fun openFlexibleSpendingAccounts() {
        val slugUrlSuffix = "flexible-spending-accounts"
        val url = warbyLinkProvider.buildMobileUrl(slugUrlSuffix)
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    fun refreshCart() {
        // Skip while a refresh is already running
        if (!isLoading.compareAndSet(false, true)) return
        // Screens get a loading state with no data before the fetch starts.
        loadState.postValue(
            ApiResponse(
                null,
                null,
                LoadState.LOADING,
                null,
            )
        )

        viewModelScope.launch(dispatchers.io()) {
            isLoading.set(true)
            loadState.postValue(fetchCartPage())
            // Resetting the flag lets the next refreshCart call pass its compareAndSet.
            isLoading.set(false)
        }
    }

    // Reports one edit to two places: a button event carrying the item, and an opex event whose
    // type attribute may be null.
    fun trackEditCartItem(
        type: String?,
        item: String,
    ) {
        analyticsManager.trackButton(
            AnalyticsEvent.EDIT_CART_ITEM,
            item,
            null,
        )
        opexEventManager.logEvent(
            tag = "editCartItem",
            attributes = mapOf("type" to type)
        )
    }

    fun replaceCartItems(itemIds: List<String>) {
        // Saved before the LOADING post so that a failed replace can restore it.
        val lastCart = loadState.value

        loadState.postValue(
            ApiResponse(
                null,
                null,
                LoadState.LOADING,
                null,
            )
        )
        // On success the whole cart is fetched again. On failure the saved response is posted
        // back, or the LOADING state stays if nothing had loaded.
        viewModelScope.launch(dispatchers.io()) {
            cartManager.replaceCart(itemIds)
                .onSuccess { loadState.postValue(fetchCartPage()) }
                .onFailure { lastCart?.let { loadState.postValue(it) } }
        }
    }

    /** The cart as the screen shows it: each loaded cart goes through the cart-viewed step (tracked, with the locale). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchCartPage(): ApiResponse<CartState> =
        cartManager.fetchCart().resolve(CartViewedTracker(this, null) as suspend (ProcessedCartResponse) -> CartState)

    public override fun onCleared() {
        super.onCleared()
        auth0CheckoutDeepLinkHandler.cartViewModel = null
    }
}

/** An operational event under its tag, with its attributes (the opex logger's event call). */
private fun ErrorLogger.logEvent(tag: String, attributes: Map<String, String?>) = startEvent(tag, null, attributes)
