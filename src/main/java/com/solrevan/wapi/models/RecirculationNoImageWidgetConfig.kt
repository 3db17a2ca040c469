/*
 * Holds the optional display settings of the no-image recirculation widget: texts, alignment, a
 * background colour string, call-to-action buttons with their combination type, and a logo. Every
 * property is nullable and defaults to null, so any subset of the keys parses.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecirculationNoImageWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "backgroundColor") val backgroundColor: kotlin.String? = null,
    @Json(name = "ctas") val ctas: kotlin.collections.List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
