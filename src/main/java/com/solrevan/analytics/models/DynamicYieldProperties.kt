/*
 * Holds two optional identifier strings and an optional list of decision id strings, all
 * defaulting to null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicYieldProperties(
    @Json(name = "dyId") val dyId: String? = null,
    @Json(name = "dySessionId") val dySessionId: String? = null,
    @Json(name = "decisionIds") val decisionIds: List<String>? = null
)
