package com.solrevan.wapi.models

import moshi.Json
import moshi.JsonClass

/**
 * The single field "type" is required and must not be null in JSON.
 */
@JsonClass(generateAdapter = true)
data class ContactsScanbox (
    @Json(name = "type")
    val type: String
): CTAActions()
