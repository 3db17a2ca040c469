/*
 * Holds a list widget's configuration as thirteen optional properties. Each property is bound by
 * Moshi to a JSON key of the same name. The adapter below reads and writes exactly these keys, so
 * renaming a key here means renaming it there too.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an instance can be built with no arguments and a missing
 * JSON key never fails construction.
 */
@JsonClass(generateAdapter = true)
data class ListSingleImageInsetStandardListWidgetConfig(
    @param:Json(name = "header") val header: Text? = null,
    @param:Json(name = "paragraph") val paragraph: Text? = null,
    @param:Json(name = "specialText") val specialText: Text? = null,
    @param:Json(name = "eyebrow") val eyebrow: Text? = null,
    @param:Json(name = "backgroundColor") val backgroundColor: String? = null,
    @param:Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @param:Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @param:Json(name = "media") val media: List<Media>? = null,
    @param:Json(name = "ctas") val ctas: List<CTA>? = null,
    @param:Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @param:Json(name = "listType") val listType: ListTypes? = null,
    @param:Json(name = "listItems") val listItems: List<ListItem>? = null,
    @param:Json(name = "logo") val logo: Media? = null
) : CMSObject()
