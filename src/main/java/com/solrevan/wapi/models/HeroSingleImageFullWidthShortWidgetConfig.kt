/*
 * Holds the settings for the full-width short hero widget: header and eyebrow text, calls to
 * action with their combination type, a background colour string, a media list and a logo, all
 * optional and null by default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroSingleImageFullWidthShortWidgetConfig(
    @Json(name = "header")
    public val header: Text? = null,
    @Json(name = "eyebrow")
    public val eyebrow: Text? = null,
    @Json(name = "ctas")
    public val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    public val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor")
    public val backgroundColor: String? = null,
    @Json(name = "media")
    public val media: List<Media>? = null,
    @Json(name = "logo")
    public val logo: Media? = null,
) : CMSObject()
