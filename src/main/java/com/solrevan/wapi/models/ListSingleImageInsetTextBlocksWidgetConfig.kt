/*
 * Configuration for the text-blocks widget, read by Moshi from the annotated JSON keys. Every
 * property is nullable and defaults to null, so any key may be missing, and an empty JSON object
 * yields an instance with all fields null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListSingleImageInsetTextBlocksWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "listItems") val listItems: List<ListItem>? = null,
    @Json(name = "listType") val listType: ListTypes? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
