/*
 * Completes a PayPal payment. A blank nonce yields a GENERIC error response. Otherwise the cart
 * items and coupons are tracked, and a NewPaypalPaymentChoice is stored as both the PayPal choice
 * and the selected choice. Checkout is then validated. A successful response with a valid checkout
 * shows the payment-entry step and finishes payment, while any other outcome shows an alert and
 * returns to payment.
 */
package app.checkout.ui

import events.AnalyticsEvent
import events.AnalyticsEventType
import com.braintreepayments.api.PayPalAccountNonce
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.NewPaypalPaymentChoice
import app.network.ApiResponse
import app.network.ErrorCode as LoginState
import app.screen.CheckoutScreens as CheckoutAnalyticsHelper

/**
 * Handles PayPal payment completion: validates the nonce and proceeds with checkout.
 *
 * @param nonce The PayPal account nonce returned from the PayPal flow.
 */
internal suspend fun CheckoutViewModel.PaymentCompleteCoroutine(nonce: PayPalAccountNonce) {
    val response: ApiResponse<*>
    navigator.clear()
    if (nonce.string.isBlank()) {
        response = ApiResponse<Any>(LoginState.GENERIC)
    } else {
        val estimate = repository.estimate?.estimate
        val cartItems = estimate?.items ?: emptyList()
        val cartCoupons = estimate?.promoCodes?.map { it.code } ?: emptyList()
        repository.analytics.track(
            AnalyticsEvent(
                AnalyticsEventType.CHECKOUT_BILLING_INFO_COMPLETE,
                mapOf(Pair("cart_items", cartItems),
                    Pair("cart_coupon", cartCoupons)
                )
            ),
            CheckoutAnalyticsHelper.savedPayments
        )
        // A missing email becomes an empty string.
        val pp = NewPaypalPaymentChoice(nonce.email ?: "", nonce.string)
        repository.checkoutState.apply {
            // Each assignment locks checkoutState separately, so another thread may see
            // paypalChoice updated before selectedChoice.
            synchronized(this) {
                paypalChoice = pp
            }
            synchronized(this) {
                selectedChoice = pp
            }
        }
        response = ApiResponse(true)
    }
    // Validation runs even for a blank nonce, though its result is only used on the success path.
    val checkoutValid = repository.validateCheckout()
    if (response.isSuccessful()) {
        showStep(CheckoutStep.PAYMENT_ENTRY, forward = true)
        if (checkoutValid) finishPayment() else showAlertAndReturnToPayment(response)
    } else {
        showAlertAndReturnToPayment(response)
    }
}
