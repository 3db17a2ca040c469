/*
 * Shipment data read from a required narvar_url and an optional tracking_num.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Shipment(
  @Json(name = "narvar_url")
  val narvarUrl: String,
  @Json(name = "tracking_num")
  val trackingNum: String?
)
