package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both fields are required; reading fails if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class AtcExtraAccessoriesAdd(
  @Json(name = "type")
  val type: String,
  @Json(name = "next")
  val next: String,
) : CTAActions()
