/*
 * Holds a cart action with a required type string and an arbitrary nullable payload.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AddPayloadToCart(@Json(name = "type") val type: String, @Json(name =
    "payload") val payload: Any?) : CTAActions()
