/*
 * Carries a single required type string; a missing or null type fails parsing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignIn(
    @Json(name = "type") val type: String,
) : CTAActions()
