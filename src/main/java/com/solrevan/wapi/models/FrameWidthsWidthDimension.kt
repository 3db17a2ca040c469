package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *@property width Width of the measurement
 *@property dimension Name of dimension to measure
 */
@JsonClass(generateAdapter = true)
public data class FrameWidthsWidthDimension(
    @Json(name = "width")
    public val width: String,
    @Json(name = "dimension")
    public val dimension: String
) : CMSObject()
