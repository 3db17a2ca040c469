/*
 * Models an insurance order payment as an IOrderPayment: required amount, copay, carrier and alt
 * strings, plus an optional imageUrl that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentInsurance(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "copay")
    val copay: String,
    @Json(name = "carrier")
    val carrier: String,
    @Json(name = "alt")
    val alt: String,
    @Json(name = "imageUrl")
    val imageUrl: String? = null
) : IOrderPayment()
