/*
 * Describes an accordion heading, a background colour string for its list and the list's
 * description sections; all three are required when parsed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsOtherMeasurementsExplanation(
    @Json(name = "accordion") val accordion: Text,
    @Json(name = "listBackgroundColor") val listBackgroundColor: String,
    @Json(name = "listItems") val listItems: List<FrameWidthDescriptionSection>
) : CMSObject() {

}
