/*
 * Search result model with four required String fields, each mapped to the JSON key of the same
 * name and marked for a Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationSearchResult(
    @Json(name = "id")
    val id: String,
    @Json(name = "fullAddress")
    val fullAddress: String,
    @Json(name = "primaryAddress")
    val primaryAddress: String,
    @Json(name = "secondaryAddress")
    val secondaryAddress: String,
) : CMSObject()
