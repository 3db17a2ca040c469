/*
 * Holds an order shipping configuration parsed by Moshi: two required lists, plus an optional
 * trailing list that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderShippingConfig (
  @Json(name = "templates") val templates: List<MessagingTemplate>,
  @Json(name = "itemsTAT") val itemsTAT: List<OrderItemDeliveryCategoryTAT>,
  @Json(name = "trailingTemplates") val trailingTemplates: List<TrailingTemplate>? = null
): CMSObject()
