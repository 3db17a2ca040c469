/*
 * Models an action that carries only a type string, read from the JSON key type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AtcNextSelected(
    @Json(name = "type")
    val type: String
) : CTAActions()
