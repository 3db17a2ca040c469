/*
 * Maps a JSON object with the keys order_ids, sales_orders, id and analytics onto four properties,
 * each declared non-null and without a default.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.account.order.Order

@JsonClass(generateAdapter = true)
data class PlaceOrderResponse(
    @Json(name = "order_ids") val orderIds: List<Int>,
    @Json(name = "sales_orders") val salesOrders: List<Order>,
    val id: String,
    val analytics: PlaceOrderAnalytics,
)
