package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Single required field, so JSON without "type" fails to parse.
 */
@JsonClass(generateAdapter = true)
data class SignIn(
    @Json(name = "type") val type: String,
) : CTAActions()
