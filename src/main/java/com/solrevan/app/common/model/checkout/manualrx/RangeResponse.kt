/*
 * A response wrapper whose single required EyewearData key holds the eyewear data.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RangeResponse(
  @Json(name = "EyewearData")
  val eyewearData: EyewearData,
)
