/*
 * Summary of an order batch: total is required text, while address and payments may be absent and
 * then default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrdersBatchSummary(
	@Json(name = "total")
	val total: String,
	@Json(name = "address")
	val address: IOrderAddress? = null,
	@Json(name = "payments")
	val payments: List<IOrderPayment>? = null
): CMSObject()
