/*
 * A payment entry with required amount and alt strings and an imageUrl that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentCheck(
  @Json(name = "amount") val amount: String,
  @Json(name = "alt") val alt: String,
  @Json(name = "imageUrl") val imageUrl: String? = null
) : IOrderPayment()
