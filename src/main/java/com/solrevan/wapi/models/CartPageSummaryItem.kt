/*
 * A cart summary row pairing a required title with a required value, both plain strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartPageSummaryItem(
  @Json(name = "title")
  val title: String,
  @Json(name = "value")
  val value: String
) : CMSObject()
