package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * The html field is required and must not be null.
 */
@JsonClass(generateAdapter = true)
data class DangerousHtmlWidgetConfig(
    @Json(name = "html") val html: String
) : CMSObject()
