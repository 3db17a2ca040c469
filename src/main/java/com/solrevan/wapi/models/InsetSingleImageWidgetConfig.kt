/*
 * Holds an inset single-image widget's settings as JSON-mapped properties; gradientOpacity is
 * required, while the other six fall back to null when the JSON omits them.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi reads and writes this class through InsetSingleImageWidgetConfigJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class InsetSingleImageWidgetConfig(
        @Json(name = "gradientOpacity") val gradientOpacity: BigDecimal,
        @Json(name = "media") val media: List<Media>? = null,
        @Json(name = "backgroundColor") val backgroundColor: String? = null,
        @Json(name = "header") val header: Text? = null,
        @Json(name = "ctas") val ctas: List<CTA>? = null,
        @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
        @Json(name = "bodyCopy") val bodyCopy: String? = null

) : CMSObject()
