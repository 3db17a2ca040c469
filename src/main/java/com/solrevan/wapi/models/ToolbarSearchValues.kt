package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Parsed by ToolbarSearchValuesJsonAdapter; all three strings are required.
 */
@JsonClass(generateAdapter = true)
data class ToolbarSearchValues(
    @Json(name ="header") val header: String,
    @Json(name ="placeholder") val placeholder: String,
    @Json(name ="url") val url: String
): CMSObject()
