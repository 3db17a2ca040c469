/*
 * Wraps the single required html string of a widget configuration for Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DangerousHtmlWidgetConfig(
    @Json(name = "html") val html: String
) : CMSObject()
