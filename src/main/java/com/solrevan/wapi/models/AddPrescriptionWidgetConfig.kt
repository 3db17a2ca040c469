/*
 * Holds a widget configuration of media, background colour, paragraph text, calls to action and
 * their combination type, all optional and defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AddPrescriptionWidgetConfig(@Json(name = "media") val media: List<Media>? = null,
  @Json(name = "backgroundColor") val backgroundColor: String? = null, @Json(name = "paragraph") val paragraph: Text? =
    null, @Json(name = "ctas") val ctas: List<CTA>? = null, @Json(name = "ctasType") val ctasType: CTACombinationsV2? =
    null) : CMSObject()
