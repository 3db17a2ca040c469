/*
 * Holds the settings of a full-width hero carousel as read from JSON: a required list of items,
 * plus optional alignments and a background color that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeroCarouselFullWidthConfig(
    @Json(name = "items") val items: List<HeroCarouselItem>,
    @Json(name = "alignment") val alignment: HeroCarouselFullWidthAlignment? = null,
    @Json(name = "alignmentVertical") val alignmentVertical: HeroCarouselFullWidthAlignmentVertical? = null,
    @Json(name = "alignmentHorizontal") val alignmentHorizontal: HeroCarouselFullWidthAlignmentHorizontal? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null
): CMSObject() {
}
