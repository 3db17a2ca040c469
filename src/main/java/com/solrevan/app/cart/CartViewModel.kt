package com.solrevan.app.cart

import androidx.lifecycle.MutableLiveData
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
import cart.ProcessedCartResponse as CartState
import app.flow4.FlowCoordinator
import app.network.ApiResponse
import app.network.LoadState
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class CartViewModel
constructor(
    private val cartManager: CartRepository,
    private val accountManager: AuthManager,
    private val auth0CheckoutDeepLinkHandler: CartDeepLinkHandler,
    private val opexEventManager: ErrorLogger,
    private val localeSettingsRepository: AnalyticsConfig,
    private val warbyLinkProvider: MobileUrlBuilder,
    @JvmField val analyticsManager: AnalyticsTracker,
) : ScreenDirector() {
    private val dispatcherProvider: RowMarker = RowMarkerImpl.instance
    internal val loadState: MutableLiveData<ApiResponse<CartState>> = MutableLiveData()
    private val isLoading = AtomicBoolean(false)

    init {
        // Registers this view model with the deep link handler; onCleared clears the reference so
        // the handler does not keep a cleared view model alive.
        auth0CheckoutDeepLinkHandler.cartViewModel = this
    }

    fun openFlexibleSpendingAccounts() {
        val slugUrlSuffix = "flexible-spending-accounts"
        // The slug is appended to the mobile base URL and opened in a custom tab.
        val url = warbyLinkProvider.buildMobileUrl(slugUrlSuffix)
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    fun refreshCart() {
        // Skip while a refresh is already running
        if (isLoading.get()) return
        loadState.postValue(
            ApiResponse(
                null,
                null,
                LoadState.LOADING,
                null,
            )
        )

        // Work runs on the io dispatcher; postValue is used because it can be called off the main
        // thread.
        viewModelScope.launch(dispatcherProvider.io()) {
            isLoading.set(true)
            loadState.postValue(cartManager.fetchCart())
            isLoading.set(false)
        }
    }

    fun trackEditCartItem(
        type: String?,
        item: String,
    ) {
        analyticsManager.trackButton(
            AnalyticsEvent.EDIT_CART_ITEM,
            item,
            null,
        )
        // The type may be null and is logged as a null attribute.
        opexEventManager.logEvent(
            tag = "editCartItem",
            attributes = mapOf("type" to type)
        )
    }

    fun replaceCartItems(itemIds: List<String>) {
        // Captured before LOADING is posted so a failed replace can restore the cart shown before.
        val lastCart = loadState.value

        loadState.postValue(
            ApiResponse(
                null,
                null,
                LoadState.LOADING,
                null,
            )
        )
        viewModelScope.launch(dispatcherProvider.io()) {
            cartManager.replaceCart(itemIds)
                .onSuccess { loadState.postValue(cartManager.fetchCart()) }
                .onFailure { lastCart?.let { loadState.postValue(it) } }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        auth0CheckoutDeepLinkHandler.cartViewModel = null
    }
}

/** An operational event under its tag, with its attributes (the opex logger's event call). */
private fun ErrorLogger.logEvent(tag: String, attributes: Map<String, String?>) = startEvent(tag, null, attributes)
