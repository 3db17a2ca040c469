package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a list of frame colors
 * @property total The total number of items
 * @property items A list of frame colors
 * @property facets The facets associated with this response
 */
@JsonClass(generateAdapter = true)
data class FrameColorResponse(
    @Json(name = "total") val total: Int,
    @Json(name = "items") val items: List<FrameColor>,
    @Json(name = "facets") val facets: Map<String, Map<String, Int>>,
    @Json(name = "next") val next: String? = null,
    @Json(name = "isAffinitiesApplied") val isAffinitiesApplied: Boolean? = null
)  : CMSObject()
