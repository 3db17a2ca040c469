/*
 * Holds an optional special text, CTA combination type and CTA list, each left null when the JSON
 * omits it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthsMeasureWidth(
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null
) : CMSObject() {

}
