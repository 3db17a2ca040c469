package com.solrevan.app.common.model.account.order

import i8.Json
import i8.JsonClass

/**
 * The tracking number may be absent or null, while narvar_url is required.
 */
@JsonClass(generateAdapter = true)
data class Shipment(
  @Json(name = "narvar_url")
  val narvarUrl: String,
  @Json(name = "tracking_num")
  val trackingNum: String?
)
