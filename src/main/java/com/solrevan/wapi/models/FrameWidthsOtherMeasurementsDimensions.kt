/*
 * Holds a required list of dimension names and a required list of per-frame-width dimension
 * entries; neither may be absent or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsOtherMeasurementsDimensions(
    @Json(name = "dimensionsNames") val dimensionsNames: List<String>,
    @Json(name = "dimensionsPerFrameWidth") val dimensionsPerFrameWidth: List<FrameWidthsDimensionsPerFrameWidth>
) : CMSObject() {

}
