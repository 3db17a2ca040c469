/*
 * Holds a card gallery's display settings for Moshi; all seven properties are optional and default
 * to null, so an empty JSON object yields an instance with every field null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardGalleryWidgetConfig(
    @Json(name = "header") val header : Text? = null,
    @Json(name = "ctas") val ctas : List<CTA>? = null,
    @Json(name = "ctasType") val ctasType : CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor : String? = null,
    @Json(name = "media") val media : List<Media>? = null,
    @Json(name = "shadow") val shadow : Shadow? = null,
    @Json(name = "logo") val logo : Media? = null,
) : CMSObject()
