/*
 * A rating paired with a name, mapped to JSON keys of the same names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewMetric(
    @Json(name = "rating") val rating: Double,
    @Json(name = "name") val name: String,

) : CMSObject()
