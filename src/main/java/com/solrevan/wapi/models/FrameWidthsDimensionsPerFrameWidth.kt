/*
 * Moshi-mapped pairing of a frame width string with its list of dimension strings, both required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsDimensionsPerFrameWidth(
    @Json(name = "width") val width: String,
    @Json(name = "dimensions") val dimensions: List<String>
) : CMSObject()
