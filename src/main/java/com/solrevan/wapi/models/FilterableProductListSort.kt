/*
 * Moshi-mapped option that pairs a required display label with a required string value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterableProductListSort(
        @Json(name = "label") val label: String,
        @Json(name = "value") val value: String
) : CMSObject()
