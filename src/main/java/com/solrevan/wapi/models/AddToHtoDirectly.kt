package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Both type and htoId are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class AddToHtoDirectly(
    @Json(name = "type")
    val type: String,
    @Json(name = "htoId")
    val htoId: String,
) : CTAActions()
