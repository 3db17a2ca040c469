/*
 * CTA action that carries only a required type string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
data class AtcReset(
    @Json(name = "type") 
    val type: String
): CTAActions()
