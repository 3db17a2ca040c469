/*
 * Carries the widget's content and layout settings: texts, a background color string, alignment, a
 * measurement chip, media, ctas and a logo. Each field defaults to null, so any key may be left
 * out of the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The media and ctas lists stay null, not empty, when their keys are missing.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImagePartialBleedMeasurementChipWidgetConfig (
    @Json(name = "header")
    val header: Text? = null,
    @Json(name = "paragraph")
    val paragraph: Text? = null,
    @Json(name = "specialText")
    val specialText: Text? = null,
    @Json(name = "eyebrow")
    val eyebrow: Text? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "reverseDesktopLayout")
    val reverseDesktopLayout: Boolean? = null,
    @Json(name = "textAlignment")
    val textAlignment: TextAlignment? = null,
    @Json(name = "measurementChip")
    val measurementChip: MeasurementChip? = null,
    @Json(name = "media")
    val media: List<Media>? = null,
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo")
    val logo: Media? = null
) : CMSObject() {
}
