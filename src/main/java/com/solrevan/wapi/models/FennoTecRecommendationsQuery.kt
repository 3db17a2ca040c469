/*
 * Holds a recommendation request: a required width selection plus optional liked and disliked
 * string lists and a nullable filterHTOAvailable flag, all defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FennoTecRecommendationsQuery(
    @Json(name = "widthSelection") public val widthSelection: Widths,
    @Json(name = "liked") public val liked: List<String>? = null,
    @Json(name = "disliked") public val disliked: List<String>? = null,
    @Json(name = "filterHTOAvailable") public val filterHTOAvailable: Boolean? = null
) : CMSObject()
