package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of the request sent to the receipt API
 */
@JsonClass(generateAdapter = true)
data class ReceiptPostBody(
  @Json(name = "order_id")
  val orderId: Int
)
