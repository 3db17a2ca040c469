/*
 * Pairs two required Text values, an accordion and a paragraph, as one CMS object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsOtherMeasurements(
    @Json(name = "accordion") val accordion: Text,
    @Json(name = "paragraph") val paragraph: Text
) : CMSObject() {

}
