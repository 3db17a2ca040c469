/*
 * Declares the card navigation widget's configuration, a CMSObject subtype with a generated Moshi
 * adapter. All five properties are optional and default to null, so an empty JSON object decodes
 * successfully.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CardNavigationWidgetConfig(
    @Json(name = "header")
    public val header: Text? = null,
    @Json(name = "backgroundColor")
    public val backgroundColor: String? = null,
    @Json(name = "media")
    public val media: List<Media>? = null,
    @Json(name = "ctas")
    public val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    public val ctasType: CTACombinationsV2? = null,

) : CMSObject()
