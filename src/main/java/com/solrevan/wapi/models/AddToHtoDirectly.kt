/*
 * A CTAActions case carrying two required strings, type and htoId.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToHtoDirectly(
    @Json(name = "type")
    val type: String,
    @Json(name = "htoId")
    val htoId: String,
) : CTAActions()
