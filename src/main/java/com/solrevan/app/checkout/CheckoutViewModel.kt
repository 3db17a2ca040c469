package com.solrevan.app.checkout

import androidx.lifecycle.viewModelScope
import app.checkout.ui.CheckoutRepository
import app.flow4.ScreenDirector
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.WpApiError
import com.solrevan.app.common.model.checkout.EstimateResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import stripe.CardPayments
import user.UserScope

/**
 * The checkout screen's director (CheckoutFragment's, driven by app.checkout.ui.CheckoutNavigationDelegate):
 * it loads the checkout for a guest or the signed-in customer and places the order; the steps read and change
 * the estimate through [checkoutRepository] (also named [repository]).
 */
class CheckoutViewModel(
    val checkoutRepository: CheckoutRepository,
    private val payments: CardPayments,
) : ScreenDirector() {

    val repository: CheckoutRepository get() = checkoutRepository

    /** Guest or signed in, as loadCheckout was last asked; null before. */
    var userScope: UserScope? = null
        private set

    /** The estimate the checkout shows (null until loaded). */
    val estimateResponse: EstimateResponse? get() = checkoutRepository.estimate.value

    fun loadCheckout(userScope: UserScope): Job {
        this.userScope = userScope
        return viewModelScope.launch { checkoutRepository.fetchEstimate() }
    }

    /**
     * Confirms the card for a new setup intent and places the order with the payment method it gives; an
     * unconfirmed (unpaid) card places nothing.
     */
    suspend fun onPlaceOrder(): ApiResponse<Map<String, Any?>> {
        val intent = checkoutRepository.createSetupIntent()
        if (!intent.isSuccess) return ApiResponse(intent.error())
        val paymentMethod = payments.confirmSetupIntent(intent.value.setupIntentClientKey.clientSecret)
            ?: return ApiResponse(WpApiError(ErrorCode.GENERIC, "The payment was not confirmed"))
        return checkoutRepository.placeOrder(paymentMethod)
    }
}
