/*
 * Holds a session's cart, an optional customer profile and the count read from
 * seconds_since_arrival.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.cart.SessionCart

@JsonClass(generateAdapter = true)
data class HeliosSession(
    val cart: SessionCart,
    val customer: WPCustomerProfile?,
    @Json(name = "seconds_since_arrival") val secondsSinceArrival: Long
)
