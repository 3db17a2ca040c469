package com.solrevan.wapi.models

import moshi.Json
import moshi.JsonClass

/**
 * Stripe payment whose amount is a required string; parsing fails when it is absent or null.
 */
@JsonClass(generateAdapter = true)
data class OrderPaymentStripe(
    @Json(name = "amount")
    val amount: String
) : IOrderPayment()
