/*
 * Holds condition fields for an order status; every field is optional and defaults to null, so an
 * empty JSON object still parses.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderStatusConditionData (
  @Json(name = "deliveryType") val deliveryType: ValuesAndOp? = null,
  @Json(name = "orderState") val orderState: String? = null,
  @Json(name = "frStatus") val frStatus: String? = null,
  @Json(name = "orderIssue") val orderIssue: String? = null,
  @Json(name = "cpuStatus") val cpuStatus: String? = null
): CMSObject()
