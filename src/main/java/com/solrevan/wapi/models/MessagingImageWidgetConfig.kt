/*
 * Moshi-readable content for an image-messaging widget: text blocks, call-to-action buttons,
 * colour, alignment, media and logo. Every field is nullable and defaults to null, so JSON that
 * omits a key yields null for that property rather than an error.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagingImageWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
