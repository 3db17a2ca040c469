/*
 * Models a PayPal order payment as an IOrderPayment: required amount and alt strings, plus
 * optional email and imageUrl, each defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPaymentPayPal(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "alt")
    val alt: String,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
) : IOrderPayment()
