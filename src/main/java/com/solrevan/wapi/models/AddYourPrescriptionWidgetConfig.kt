/*
 * Configuration for AddYourPrescriptionWidget: header, paragraph, media, background colour,
 * call-to-action list and their combination type, each optional and null unless supplied.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddYourPrescriptionWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
) : CMSObject()
