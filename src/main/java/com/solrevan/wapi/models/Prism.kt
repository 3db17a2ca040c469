package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A class representing a [Prism] on an optical prescription.
 *
 * @param prism The value of [Prism.prism]
 * @param baseDirection The value of [Prism.baseDirection]
 */
@JsonClass(generateAdapter = true)
data class Prism(
    /** The prism value for a prescription. */
    @Json(name = "prism") val prism: String? = null,
    /** The base direction value. */
    @Json(name = "baseDirection") val baseDirection: PrismDirectionsFixed? = null,
) : CMSObject()
