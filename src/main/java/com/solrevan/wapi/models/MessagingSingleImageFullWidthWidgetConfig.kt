package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * Model containing content for the single image full width messaging widget.
 *
 * @property backgroundColor Color of the whole widget.
 * @property header Header Text object.
 * @property paragraph Paragraph Text object.
 * @property eyebrow Eyebrow Text object.
 * @property specialText Featured "special text". Text object.
 * @property ctas Call to Actions. List of CTA objects.
 * @property media Media objects.
 * @property useDrawLine Whether a draw line is shown.
 * @property ctasType Indicates the CTA combination for layout. See [CTACombinationsV2].
 * @property logo Logo `Media` object.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImageFullWidthWidgetConfig (
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "useDrawLine") val useDrawLine: Boolean? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo") val logo: Media? = null,
): CMSObject()
