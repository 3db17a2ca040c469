/*
 * A cart value proposition with a required icon URL and text, plus an optional CTA that defaults
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPageValueProp(
  @Json(name = "iconUrl")
  val iconUrl: String,
  @Json(name = "text")
  val text: Text,
  @Json(name = "cta")
  val cta: CTA? = null
) : CMSObject()
