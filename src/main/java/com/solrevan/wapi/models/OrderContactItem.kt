/*
 * Maps six JSON keys onto properties. None has a default, so every key must be present and
 * non-null when parsed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderContactItem(
  @Json(name = "contact")
  val contact: CompactContact,
  @Json(name = "eye")
  val eye: Eye,
  @Json(name = "quantity")
  val quantity: Int,
  @Json(name = "reorderPcProductId")
  val reorderPcProductId: String,
  @Json(name = "reorderSameQuantity")
  val reorderSameQuantity: Int,
  @Json(name = "reorderAnnualQuantity")
  val reorderAnnualQuantity: Int
) : CMSObject()
