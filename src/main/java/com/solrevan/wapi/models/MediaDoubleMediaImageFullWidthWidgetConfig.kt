/*
 * Moshi-mapped CMS model with an optional background color, list type and list items, each
 * defaulting to null when absent from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaDoubleMediaImageFullWidthWidgetConfig(
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "listType") val listType: ListTypes? = null,
    @Json(name = "listItems") val listItems: List<ListItem>? = null,
) : CMSObject()
