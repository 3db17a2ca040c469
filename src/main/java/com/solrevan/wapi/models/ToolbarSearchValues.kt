/*
 * Holds the header, placeholder and url strings for a toolbar search field, and all three are
 * required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolbarSearchValues(
    @Json(name ="header") val header: String,
    @Json(name ="placeholder") val placeholder: String,
    @Json(name ="url") val url: String
): CMSObject()
