/*
 * Holds a banner's parsed settings: a required showXIcon flag and backgroundColor string, plus
 * text, cta and textColor, which default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalBanner(
    @Json(name = "showXIcon") val showXIcon: Boolean,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "text") val text: String? = null,
    @Json(name = "cta") val cta: CTA? = null,
    @Json(name = "textColor") val textColor: String? = null
) : CMSObject()
