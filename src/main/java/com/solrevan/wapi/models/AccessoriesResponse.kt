package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A page of accessories: total, items, facets are required; next (the next page) defaults to null.
 */
@JsonClass(generateAdapter = true)
data class AccessoriesResponse(
    @Json(name = "total") val total: Int,
    @Json(name = "items") val items: List<List<Accessory>>,
    @Json(name = "facets") val facets: Map<String, Map<String, Int>>,
    @Json(name = "next") val next: String? = null,
) : CMSObject()
