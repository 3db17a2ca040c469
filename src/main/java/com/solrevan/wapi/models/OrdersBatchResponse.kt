/*
 * Holds a batch's orders and their summary; both are required when read from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersBatchResponse(
	@Json(name = "orders")
	val orders: List<WpOrder>,
	@Json(name = "summary")
	val summary: OrdersBatchSummary
): CMSObject()
