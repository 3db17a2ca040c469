/*
 * Describes display settings for a full-width hero widget. Every field is optional and defaults to
 * null when it is omitted, so an empty JSON object still yields an instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Extends CMSObject, so it can stand wherever that base type is expected; media holds a list of
 * Media, while logo holds a single one.
 */
@JsonClass(generateAdapter = true)
data class HeroSingleImageFullWidthWidgetConfig(
    /** Header text */
    @Json(name = "header")
    val header: Text? = null,
    /** Paragraph text */
    @Json(name = "paragraph")
    val paragraph: Text? = null,
    /** Special text */
    @Json(name = "specialText")
    val specialText: Text? = null,
    /** Eyebrow text */
    @Json(name = "eyebrow")
    val eyebrow: Text? = null,
    @Json(name = "textAlignment")
    val textAlignment: TextAlignment? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "reverseDesktopLayout")
    val reverseDesktopLayout: Boolean? = null,
    /** Collections of CTA content types */
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
    /** Media content type */
    @Json(name = "media")
    val media: List<Media>? = null,
    /** Media content type */
    @Json(name = "logo")
    val logo: Media? = null,
    @Json(name = "gradientOpacity") val gradientOpacity: BigDecimal? = null
) : CMSObject()
