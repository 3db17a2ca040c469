/*
 * A CTAActions variant carrying two required strings, type and next.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcExtraAccessoriesAdd(
  @Json(name = "type")
  val type: String,
  @Json(name = "next")
  val next: String,
) : CTAActions()
