/*
 * Moshi maps this data class with a generated adapter, and since all four properties are non-null
 * and have no defaults, each key must appear in the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyeExamPriceDetails(
    @Json(name = "key") val key: String,
    @Json(name = "label") val label: String,
    @Json(name = "tags") val tags: List<String>,
    @Json(name = "appointmentTypes") val appointmentTypes: List<String>,
) : CMSObject()
