/*
 * Holds recommended frames as a list of lists of FrameColor, with optional preferences defaulting
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FennoTecRecommendations(
    @Json(name = "frames") public val frames: List<List<FrameColor>>,
    @Json(name = "preferences") public val preferences: Preferences? = null
) : CMSObject()
