/*
 * A CTAActions variant that holds a required type string and a required Widths value, mapped to
 * JSON by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectFrameWidth(
  @Json(name = "type")
  val type: String,
  @Json(name = "width")
  val width: Widths
) : CTAActions()
