/*
 * Payment record extending IOrderPayment: amount and alt are required strings, while brand, last4
 * and imageUrl are optional and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentCreditCard(
    @Json(name = "amount") val amount: String,
    @Json(name = "alt") val alt: String,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "last4") val last4: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null
) :
    IOrderPayment()
