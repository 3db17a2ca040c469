/*
 * Moshi-mapped response holding a total count, a list of lists of FrameColor items, and optional
 * facet counts, a next value and an affinities flag.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameResponse(
    @Json(name = "total") val total: Int,
    @Json(name = "items") val items: List<List<FrameColor>>,
    @Json(name = "facets") val facets: Map<String, Map<String, Int>>? = null,
    @Json(name = "next") val next: String? = null,
    @Json(name = "isAffinitiesApplied") val isAffinitiesApplied: Boolean? = null
) : CMSObject()
