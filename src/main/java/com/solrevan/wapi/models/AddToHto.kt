package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * type is required; a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class AddToHto(
    @Json(name = "type")
    val type: String,
) : CTAActions()
