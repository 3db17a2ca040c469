/*
 * Holds one order summary row read from JSON: a required title, plus an optional price, style and
 * underline flag that each default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderSummaryRow(
   @param:Json(name = "title") val title: String,
   @param:Json(name = "price") val price: String? = null,
   @param:Json(name = "style") val style: OrderSummaryStyle? = null,
   @param:Json(name = "underline") val underline: Boolean? = null,
) : CMSObject()
