/*
 * Holds the testimonials widget's display settings. Every field is optional and null by default,
 * so any subset of the six JSON keys, including none, parses into a config.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingTestimonialsWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "listItems") val listItems: List<ListItem>? = null,
    @Json(name = "listType") val listType: ListTypes? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
