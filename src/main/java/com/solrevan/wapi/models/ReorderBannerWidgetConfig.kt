/*
 * Holds the settings of a reorder banner widget read from JSON; every property is nullable and
 * defaults to null, so any key may be absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReorderBannerWidgetConfig(
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "header") val header: Text? = null
) : CMSObject()
