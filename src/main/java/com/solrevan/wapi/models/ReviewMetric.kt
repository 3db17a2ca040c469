package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both properties lack defaults, so a payload missing either one fails to parse.
 */
@JsonClass(generateAdapter = true)
data class ReviewMetric(
    @Json(name = "rating") val rating: Double,
    @Json(name = "name") val name: String,

) : CMSObject()
