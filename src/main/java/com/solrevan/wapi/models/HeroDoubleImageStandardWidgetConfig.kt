/*
 * Holds a widget's optional content settings, each nullable and defaulting to null, so any subset
 * of keys may be missing from the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroDoubleImageStandardWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo") val logo: Media? = null,
) : CMSObject()
