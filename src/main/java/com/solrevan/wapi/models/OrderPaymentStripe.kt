/*
 * Moshi-serializable payment record holding a single required amount, kept as a string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentStripe(
    @Json(name = "amount")
    val amount: String
) : IOrderPayment()
