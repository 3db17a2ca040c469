/*
 * Holds the settings of a list widget without an image, which Moshi reads from and writes to JSON.
 * Every property is nullable and defaults to null, so any key may be absent from the JSON or set
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListNoImageWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "listType") val listType: ListTypes? = null,
    @Json(name = "listItems") val listItems: List<ListItem>? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
