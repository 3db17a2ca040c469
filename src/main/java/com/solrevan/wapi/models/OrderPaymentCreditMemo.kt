/*
 * Payment record extending IOrderPayment with required amount and alt strings and an optional
 * imageUrl defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentCreditMemo(
    @Json(name = "amount") val amount: String,
    @Json(name = "alt") val alt: String,
    @Json(name = "imageUrl") val imageUrl: String? = null
) :
    IOrderPayment()
