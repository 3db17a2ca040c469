package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ```
 * {
 *     "header": "Text",
 *     "ctas": ["CTA"],
 *     "ctasType": "CTACombinationsV2",
 *     "eyebrow": "Text",
 *     "backgroundColor": "String",
 *     "media": ["Media"],
 *     "logo": "Media"
 * }
 * ```
 *
 * See [HeroSingleImageFullWidthSmallWidgetConfig].
 */
@JsonClass(generateAdapter = true)
public data class HeroSingleImageFullWidthSmallWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "logo") val logo: Media? = null,
) : CMSObject()
