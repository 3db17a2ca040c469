/*
 * Moshi model of a consent request: four required string codes and an identities map, plus
 * protocols, which defaults to "tcf" when omitted and may be null.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentRequest(
    @Json(name = "organizationCode") val organizationCode: String,
    @Json(name = "propertyCode") val propertyCode: String,
    @Json(name = "environmentCode") val environmentCode: String,
    @Json(name = "identities") val identities: Map<String, String>,
    @Json(name = "jurisdictionCode") val jurisdictionCode: String,
    @Json(name = "protocols") val protocols: String? = "tcf"
)
