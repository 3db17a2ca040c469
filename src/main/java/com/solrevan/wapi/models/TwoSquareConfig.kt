package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Schema for the merchandising rows that contains 2 squares side by side
 *
 * @property key Key representing the name of the value prop.
 *
 * @property index Indicates the index in which the element should be displayed within the promotion
 *
 * @property type Types of value props components supported in this schema
 *
 * @property header Optional header element positioned on the top of the component
 *
 * @property paragraph Optional paragraph element positioned on the bottom of the component
 *
 * @property ctas = Set of CTAs for the generic value component
 *
 * @property ctasType Combination of CTAs is used when multiple CTAs are present
 *
 * @property backgroundColor Hex color code for the background
 *
 * @property textAlignment String that lets us know the text alignment within the banner
 *
 * @property image Image element of the component
 *
 * @property setImageAsBackground Boolean that indicates whether the image should be set as background of the banner
 *
 */

@JsonClass(generateAdapter = true)
data class TwoSquareConfig(
    @Json(name = "key") val key: String,
    @Json(name = "index") val index: BigDecimal,
    @Json(name = "type") val type: String,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "image") val image: Media? = null,
    @Json(name = "setImageAsBackground") val setImageAsBackground: Boolean? = null
) : FilterableListValuePropBanner()
