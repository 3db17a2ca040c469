/*
 * CTAActions subtype holding one required type string, handled by CallUsJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallUs(
    @Json(name = "type") val type: String,
) : CTAActions()
