/*
 * Another IOrderPayment with the same three fields: amount and alt required, imageUrl optional and
 * null by default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentFacebook(
    @Json(name = "amount") val amount: String,
    @Json(name = "alt") val alt: String,
    @Json(name = "imageUrl") val imageUrl: String? = null
) :
    IOrderPayment()
