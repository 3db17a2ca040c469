/*
 * Holds a widget's settings: four text blocks, layout and alignment options, a background colour
 * string, lists of media and calls to action, and a logo, all mapped to and from JSON by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the generated adapter class; every property defaults to
 * null, so any JSON key may be absent.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImagePartialBleedWidgetConfig(
    @Json(name = "header") val header: com.solrevan.wapi.models.Text? = null,
    @Json(name = "paragraph") val paragraph: com.solrevan.wapi.models.Text? = null,
    @Json(name = "specialText") val specialText: com.solrevan.wapi.models.Text? = null,
    @Json(name = "eyebrow") val eyebrow: com.solrevan.wapi.models.Text? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "textAlignment") val textAlignment: com.solrevan.wapi.models.TextAlignment? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "media") val media: List<com.solrevan.wapi.models.Media>? = null,
    @Json(name = "ctas") val ctas: List<com.solrevan.wapi.models.CTA>? = null,
    @Json(name = "ctasType") val ctasType: com.solrevan.wapi.models.CTACombinationsV2? = null,
    @Json(name = "logo") val logo: com.solrevan.wapi.models.Media? = null
) : CMSObject()
