package com.solrevan.app.ketch.models

import ketch.KetchPurposes as ConsentPurposes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Consent update payload.
 */
@JsonClass(generateAdapter = true)
data class ConsentUpdate(
    @Json(name = "propertyCode")
    val propertyCode: String,

    @Json(name = "environmentCode")
    val environmentCode: String,

    @Json(name = "identities")
    val identities: Map<String, String>,

    @Json(name = "jurisdictionCode")
    val jurisdictionCode: String,

    @Json(name = "purposes")
    val purposes: ConsentPurposes? = null
)
