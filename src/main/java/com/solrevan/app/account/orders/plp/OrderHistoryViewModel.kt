/*
 * Drives the order history screen: paged orders, a load state and navigation to an order's
 * details. orderPages pages ten orders at a time through an OrderPagingSource tied to this view
 * model, cached in viewModelScope so collectors share one stream. loadOrders starts
 * LoadOrderHistoryJob on the IO dispatcher unless the isLoading flag is true. sendAction maps
 * Retry and Back to loadOrders, and maps GoToOrderDetails to navigation with the order number in a
 * bundle.
 */
package com.solrevan.app.account.orders.plp

import app.auth.AccountApi
import app.auth.MobileUrlBuilder
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.cart.ui.CartRepository
import app.cart.ui.ContactsPromotions
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import dispatchers.CoroutineDispatchers
import dispatchers.DefaultCoroutineDispatchers
import app.checkout.ui.InsuranceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import config.AnalyticsConfig as LocaleSettingsRepository
import app.network.ApiResponse
import app.network.LoadState
import app.orderhistory.GoToOrderDetails
import com.solrevan.app.appflags.AppFlags
import app.orderhistory.OrderHistoryEvent
import orderhistory.OrderPagingSource
import app.orders.ui.OrderRepository
import app.orders.ui.OrderRepositoryHolder
import app.flow4.ScreenDirector
import java.util.Locale

class OrderHistoryViewModel(
    appContext: Context,
    private val accountService: AccountApi,
    localeSettingsRepository: LocaleSettingsRepository,
    promoProcessor: ContactsPromotions,
    insuranceManager: InsuranceRepository,
    private val cartManager: CartRepository,
    private val warbyLinkProvider: MobileUrlBuilder,
    @JvmField val analyticsManager: AnalyticsTracker,
    opexEventManager: ErrorLogger,
    orderService: OrderRepositoryHolder,
    appFlagProvider: AppFlagProvider
) :
    ScreenDirector() {
    private val dispatcherProvider: CoroutineDispatchers = DefaultCoroutineDispatchers
    val orderDataSource: OrderRepository = OrderRepository(
        appContext,
        accountService,
        orderService,
        opexEventManager,
        promoProcessor,
        insuranceManager,
        appFlagProvider
    )
    // Paging
    val orderPages = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
        // The Pager calls this factory for each new generation, such as after an invalidation,
        // because a PagingSource cannot be reused once it has been invalidated.
        OrderPagingSource(this)
    }.flow.cachedIn(viewModelScope)
    /**
     * This holds the ACCOUNT_V2_ORDER_HISTORY_API flag, read on first access and then fixed for
     * this view model's lifetime; nothing here changes it while orders load.
     */
    val isLoading = lazy { appFlagProvider.getFlagBooleanValue(AppFlags.ACCOUNT_V2_ORDER_HISTORY_API) }

    /**
     * The locale is read once, at construction, so a later locale change shows only in a new view
     * model.
     */
    @JvmField val locale: Locale = localeSettingsRepository.currentLocale()

    // UI state
    private val uiState: MutableStateFlow<ApiResponse<Any>> =
        MutableStateFlow(ApiResponse(null, null, LoadState.LOADING, null))
    /**
     * This exposes the mutable flow itself, so any holder can write the state.
     */
    val state: MutableStateFlow<ApiResponse<Any>> = uiState

    fun loadOrders() {
        when {
            // While the flag is true, loadOrders does nothing, and so Retry and Back also have no
            // effect.
            isLoading.value -> {}
            else -> viewModelScope.launch(dispatcherProvider.io) { app.orderhistory.LoadOrderHistoryJob(this@OrderHistoryViewModel).run() }
        }
    }

    fun sendAction(action: OrderHistoryEvent) {
        when (action) {
            OrderHistoryEvent.Retry -> {
                loadOrders()
            }
            is GoToOrderDetails -> {
                // The map always holds order_number, so the bundle always gets it:
                // GoToOrderDetails(1234) navigates with order_number = 1234.
                val args = HashMap<String, Any>()
                args["order_number"] = action.orderNumber
                val navController = flowCoordinator.navController()
                val bundle = Bundle()
                if (args.containsKey("order_number")) {
                    bundle.putInt("order_number", args["order_number"] as Int)
                }
                // Null navigation options mean the destination's default animations and back stack
                // behaviour.
                navController.navigate(R.id.orderDetailsFragment, bundle, null)
            }
            OrderHistoryEvent.Back -> {
                loadOrders()
            }
        }
    }

    // The names the order history screen's function references call (OrderHistoryComposables: Callback2/ActionCallback).
    fun handleTopLevelAction(action: OrderHistoryEvent) = sendAction(action)

    fun logPageView() = analyticsManager.trackScreenView(
        app.screen.ScreenData("view_order_history", "order_history", app.screen.PdpSource.ACCOUNT), null
    )
}
