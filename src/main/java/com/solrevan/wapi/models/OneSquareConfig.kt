/*
 * Holds a config read from JSON. In it, key, a BigDecimal index and type are required, while every
 * other field is nullable and defaults to null when its key is absent. Moshi generates the adapter
 * from the annotations.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true) public data class OneSquareConfig(
    @Json(name = "key") val key: String,
    @Json(name = "index") val index: BigDecimal,
    @Json(name = "type") val type: String,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "image") val image: Media? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "setImageAsBackground") val setImageAsBackground: Boolean? = null
) : FilterableListValuePropBanner()
