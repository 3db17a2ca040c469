/*
 * Holds optional USD and CAD prices as strings, defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Prices(
  @Json(name = "usd")
  val usd: String? = null,
  @Json(name = "cad")
  val cad: String? = null
) : CMSObject()
