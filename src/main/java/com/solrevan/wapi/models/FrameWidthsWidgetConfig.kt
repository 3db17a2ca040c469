/*
 * Groups the six sections of a frame-widths widget configuration, each under a JSON key of the
 * same name. None of them is nullable or has a default, so Moshi needs every key present and
 * non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsWidgetConfig(
    @Json(name = "frameWidths")
    val frameWidths: FrameWidthDescriptionSection,
    @Json(name = "widthDimensions")
    val widthDimensions: List<FrameWidthsWidthDimension>,
    @Json(name = "otherMeasurements")
    val otherMeasurements: FrameWidthsOtherMeasurements,
    @Json(name = "otherMeasurementsExplanation")
    val otherMeasurementsExplanation: FrameWidthsOtherMeasurementsExplanation,
    @Json(name = "otherMeasurementsDimensions")
    val otherMeasurementsDimensions: FrameWidthsOtherMeasurementsDimensions,
    @Json(name = "measureWidth")
    val measureWidth: FrameWidthsMeasureWidth,
) : CMSObject()
