/*
 * Stand-in for Stripe's PaymentMethodCreateParams (the SDK is not served): the card details a payment form gives,
 * which the checkout screen (app.checkout.ui.CheckoutScreenKt) holds until it confirms them.
 */
package com.stripe.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodCreateParams(val type: String, val card: Map<String, String> = emptyMap()) : Parcelable
