/*
 * A cart page heading with a required header and an optional subheader that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPageHeading(
  @Json(name = "header")
  val header: String,
  @Json(name = "subheader")
  val subheader: String? = null
) : CMSObject()
