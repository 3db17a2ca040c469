/*
 * Holds the list of orders read from the "orders" JSON key.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersResponse(
    @Json(name = "orders") val orders: List<Order>
)
