/*
 * Loads and holds one order's details page. refreshOrder starts a background OrderDetailsLoader
 * only for a positive order number that differs from loadedOrderId, or when forced. When the
 * screen is returned to without a reload, it instead re-applies the last receipt flags to the page
 * already in state. applyReceiptResults records those flags on the main dispatcher and then calls
 * refreshOrder with isReturnToScreen set, so they reach the current page.
 */
package com.solrevan.app.account.orders.pdp

import app.auth.AccountApi
import app.auth.MobileUrlBuilder
import app.analytics2.ErrorLogger
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartRepository
import app.cart.ui.ContactsPromotions
import com.solrevan.app.appflags.AppFlagProvider
import dispatchers.CoroutineDispatchers
import dispatchers.DefaultCoroutineDispatchers
import app.checkout.ui.InsuranceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiResponse
import app.network.LoadState
import order.details.OrderDetailsPage
import app.orders.ui.OrderRepository
import app.orders.ui.OrderRepositoryHolder
import app.flow4.ScreenDirector

@SuppressLint("StaticFieldLeak")
class OrderDetailsViewModel(
    appContext: Context,
    private val accountService: AccountApi,
    private val cartManager: CartRepository,
    private val warbyLinkProvider: MobileUrlBuilder,
    orderService: OrderRepositoryHolder,
    insuranceManager: InsuranceRepository,
    promoProcessor: ContactsPromotions,
    opexEventManager: ErrorLogger,
    appFlagProvider: AppFlagProvider
) : ScreenDirector() {
    internal val dispatcherProvider: CoroutineDispatchers = DefaultCoroutineDispatchers
    private val uiState: MutableStateFlow<ApiResponse<OrderDetailsPage>> =
        MutableStateFlow(ApiResponse(null, null, LoadState.LOADING, null))
    val state = uiState
    /**
     * -1 marks that no order is loaded. Because refreshOrder only loads positive numbers, any
     * valid number differs from it.
     */
    @Volatile @JvmField internal var loadedOrderId: Int = -1
    internal val orderDataSource = OrderRepository(appContext, accountService, orderService, opexEventManager, promoProcessor, insuranceManager, appFlagProvider)
    // UI Updates
    @Volatile @JvmField internal var lastPromoFlag: Boolean? = null
    @Volatile @JvmField internal var lastInsuranceFlag: Boolean? = null

    // Stores the returned results on the main thread, then re-applies them to the loaded order
    suspend fun applyReceiptResults(showPromo: Boolean, showInsurance: Boolean) {
        withContext(dispatcherProvider.main) {
            lastPromoFlag = showPromo
            lastInsuranceFlag = showInsurance
        }
        // Passing the current id without force leads to the isReturnToScreen branch, so the flags
        // are re-applied to the page already held rather than fetched again.
        refreshOrder(loadedOrderId, true)
    }

    fun refreshOrder(orderNumber: Int, isReturnToScreen: Boolean = false, forceUpdate: Boolean = false) {
        when {
            // With order 5 loaded: refreshOrder(5) does nothing, refreshOrder(5, forceUpdate =
            // true) reloads it, and refreshOrder(7) loads 7. A zero or negative number never
            // loads.
            orderNumber > 0 && (loadedOrderId != orderNumber || forceUpdate) -> {
                viewModelScope.launch(dispatcherProvider.default) { app.orders.OrderDetailsLoader(this@OrderDetailsViewModel, orderNumber).run() }
            }
            isReturnToScreen -> withResults(lastPromoFlag, lastInsuranceFlag)
            else -> {}
        }
    }

    private fun withResults(showPromo: Boolean?, showInsurance: Boolean?) {
        with(uiState) {
            // Only a SUCCESS page is rewritten. While the page is loading or has failed, the flags
            // stay stored and are used by a later call.
            if (value.isSuccess) {
                value = ApiResponse(OrderDetailsPage.withReceiptResults(value.data(), showPromo, showInsurance), null)
            }
        }
    }
}
