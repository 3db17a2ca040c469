/*
 * A CTAActions subtype holding a type, a message and an optional frameId, converted to and from
 * JSON by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TryFrameAtHome(
    @Json(name = "type") val type: String,
    @Json(name = "addedMessage") val addedMessage: String,
    @Json(name = "frameId") val frameId: String? = null
) : CTAActions()
