/*
 * Holds one toolbar toggle read from JSON: five required fields, plus a redirect URL and a bullet
 * list that default to null when absent. ToolbarToggleJsonAdapter reads and writes it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolbarToggle(
    @Json(name = "copy") val copy: String,
    @Json(name = "tooltip") val tooltip: String,
    @Json(name = "showTooltipOnFirstPageOpen") val showTooltipOnFirstPageOpen: Boolean,
    @Json(name = "query") val query: String,
    @Json(name = "reload") val reload: Boolean,
    @Json(name = "redirectUrl") val redirectUrl: String? = null,
    @Json(name = "bulletPoints") val bulletPoints: List<String>? = null
) : CMSObject()
