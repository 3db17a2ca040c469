/*
 * Holds the five UTM campaign fields as optional strings, each defaulting to null and mapped to a
 * JSON key of the same name.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UtmProperties(
    @Json(name = "utmSource")
    val utmSource: String? = null,

    @Json(name = "utmMedium")
    val utmMedium: String? = null,

    @Json(name = "utmCampaign")
    val utmCampaign: String? = null,

    @Json(name = "utmTerm")
    val utmTerm: String? = null,

    @Json(name = "utmContent")
    val utmContent: String? = null
)
