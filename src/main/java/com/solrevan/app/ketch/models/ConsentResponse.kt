/*
 * Declares the consent response read from JSON: the property, environment and jurisdiction codes
 * and an identities map are required, while the purposes map defaults to null.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentResponse(
    @Json(name = "propertyCode")
    val propertyCode: String,

    @Json(name = "environmentCode")
    val environmentCode: String,

    @Json(name = "identities")
    val identities: Map<String, String>,

    @Json(name = "jurisdictionCode")
    val jurisdictionCode: String,

    @Json(name = "purposes")
    val purposes: Map<String, String>? = null
)
