/*
 * Moshi model pairing CTAs and their combination type with sections.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the three properties has a default, so each key must be present.
 */
@JsonClass(generateAdapter = true)
data class FeaturesWithPricesConfig(
    @Json(name = "ctas") val ctas: List<CTA>,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2,
    @Json(name = "sections") val sections: List<Section>
) : CMSObject()
