package com.solrevan.app.common.model.account.order

import i8.Json
import i8.JsonClass

/**
 * Body of the request sent to the receipt API
 */
@JsonClass(generateAdapter = true)
data class ReceiptPostBody(
  @Json(name = "order_id")
  val orderId: Int
)
