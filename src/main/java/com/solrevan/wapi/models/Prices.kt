package com.solrevan.wapi.models

import P7.Json
import P7.JsonClass

/**
 * Both price fields are optional strings defaulting to null.
 */
@JsonClass(generateAdapter = true)
data class Prices(
  @Json(name = "usd")
  val usd: String? = null,
  @Json(name = "cad")
  val cad: String? = null
) : CMSObject()
