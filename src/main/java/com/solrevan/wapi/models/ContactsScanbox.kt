/*
 * Carries one required string, type, mapped from JSON key type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsScanbox (
    @Json(name = "type")
    val type: String
): CTAActions()
