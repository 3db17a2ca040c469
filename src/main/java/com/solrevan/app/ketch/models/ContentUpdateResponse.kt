/*
 * Declares a response shape with four required fields and no defaults: the property, environment
 * and jurisdiction codes and an identities string map.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentUpdateResponse(
    @Json(name = "propertyCode")
    val propertyCode: String,

    @Json(name = "environmentCode")
    val environmentCode: String,

    @Json(name = "identities")
    val identities: Map<String, String>,

    @Json(name = "jurisdictionCode")
    val jurisdictionCode: String
)
