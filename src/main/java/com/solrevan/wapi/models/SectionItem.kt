/*
 * Holds one section item, mapping the required JSON keys id, feature and cost.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionItem(
    @Json(name = "id") val id: String,
    @Json(name = "feature") val feature: String,
    @Json(name = "cost") val cost: Text,
): CMSObject()
