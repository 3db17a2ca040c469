/*
 * Holds the settings of one inset-image widget: four optional Text slots, text alignment, a
 * background color string, a desktop layout flag, media and CTA lists, a CTA combination type and
 * a logo. Every field defaults to null, so any subset of the JSON keys may appear.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Codegen builds MessagingSingleImageInsetWidgetConfigJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImageInsetWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo") val logo: Media? = null
): CMSObject()
