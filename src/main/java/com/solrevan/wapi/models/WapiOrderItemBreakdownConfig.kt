/*
 * Top-level breakdown configuration holding a required JSON list of WapiOrderItemBreakdown
 * entries.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WapiOrderItemBreakdownConfig(
    @Json(name = "items") val items: List<WapiOrderItemBreakdown>
) : CMSObject()
