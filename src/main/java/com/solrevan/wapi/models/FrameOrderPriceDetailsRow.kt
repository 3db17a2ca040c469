package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A row of a frame order's price details.
 */
@JsonClass(generateAdapter = true)
data class FrameOrderPriceDetailsRow(
    @Json(name = "group")
    val group: String,
  @Json(name = "title")
  val title: String,
  @Json(name = "price")
  val price: String? = null
) : CMSObject()
